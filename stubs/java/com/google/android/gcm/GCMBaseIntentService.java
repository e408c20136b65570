// Stand-in for the Google Cloud Messaging client library's GCMBaseIntentService (gcm.jar, served
// by no registry). It turns the REGISTRATION and RECEIVE intents delivered to the app's
// GCMIntentService into calls of the four callbacks, each intent on its own worker thread.
package com.google.android.gcm;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.Arrays;

public abstract class GCMBaseIntentService extends IntentService {

    private static final String TAG = "GCMBaseIntentService";
    private static final Object LOCK = new Object();
    private static int pending;
    private static Throwable failure;

    protected GCMBaseIntentService(String... senderIds) {
        super("GCMIntentService-" + Arrays.toString(senderIds));
    }

    protected abstract void onRegistered(Context context, String regId);

    protected abstract void onUnregistered(Context context, String regId);

    protected abstract void onMessage(Context context, Intent intent);

    protected abstract void onError(Context context, String errorId);

    /**
     * Handles the intent on a plain worker thread (not IntentService's looper), then stops with
     * startId. Tests wait for it with {@link #awaitIdle(long)}.
     */
    @Override
    public int onStartCommand(final Intent intent, int flags, final int startId) {
        synchronized (LOCK) {
            pending++;
        }
        // Unlike IntentService, which handles intents one at a time on a single worker, each
        // intent here gets its own thread, so callbacks can overlap.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    onHandleIntent(intent);
                } catch (Throwable t) {
                    Log.e(TAG, "GCM callback failed", t);
                    synchronized (LOCK) {
                        failure = t;
                    }
                } finally {
                    stopSelf(startId);
                    synchronized (LOCK) {
                        pending--;
                        LOCK.notifyAll();
                    }
                }
            }
        }, getClass().getSimpleName()).start();
        return START_NOT_STICKY;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (GCMRegistrar.ACTION_REGISTRATION.equals(action)) {
            String regId = intent.getStringExtra(GCMRegistrar.EXTRA_REGISTRATION_ID);
            if (regId != null) {
                onRegistered(this, regId);
            } else if (intent.getStringExtra(GCMRegistrar.EXTRA_UNREGISTERED) != null) {
                String old = intent.getStringExtra(GCMRegistrar.EXTRA_WITHDRAWN_ID);
                onUnregistered(this, old == null ? "" : old);
            } else if (intent.getStringExtra(GCMRegistrar.EXTRA_ERROR) != null) {
                // Every error reaches onError here, while the library first retries
                // SERVICE_NOT_AVAILABLE with backoff.
                onError(this, intent.getStringExtra(GCMRegistrar.EXTRA_ERROR));
            } else {
                Log.w(TAG, "REGISTRATION intent without result: " + intent.getExtras());
            }
        } else if (GCMRegistrar.ACTION_RECEIVE.equals(action)) {
            onMessage(this, intent);
        } else {
            Log.w(TAG, "Ignoring intent " + intent);
        }
    }

    /**
     * Waits until every intent started so far on any GCMBaseIntentService has been handled.
     * Returns false on timeout; rethrows (wrapped) a failure thrown by a callback meanwhile.
     */
    public static boolean awaitIdle(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (LOCK) {
            while (pending > 0) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                LOCK.wait(left);
            }
            if (failure != null) {
                Throwable t = failure;
                failure = null;
                throw new IllegalStateException("GCM callback failed: " + t, t);
            }
            return true;
        }
    }
}
