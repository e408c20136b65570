// Stand-in for the Google Cloud Messaging client library's GCMRegistrar (gcm.jar, served by no
// registry). It issues a random registration id itself, keeps it in SharedPreferences and hands it
// to the app's GCMIntentService the way the GCM service would, so no Google server is involved.
package com.google.android.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

public final class GCMRegistrar {

    static final String ACTION_REGISTRATION = "com.google.android.c2dm.intent.REGISTRATION";
    static final String ACTION_RECEIVE = "com.google.android.c2dm.intent.RECEIVE";
    static final String EXTRA_REGISTRATION_ID = "registration_id";
    static final String EXTRA_UNREGISTERED = "unregistered";
    static final String EXTRA_ERROR = "error";
    /** Carries the id that unregister withdrew, so onUnregistered can be told which one it was. */
    static final String EXTRA_WITHDRAWN_ID = "standin_withdrawn_registration_id";

    private static final String PREFS = "com.google.android.gcm";
    private static final String KEY_REG_ID = "regId";

    private GCMRegistrar() {
    }

    /** Issues a new registration id, stores it and delivers it to the app's GCMIntentService. */
    public static void register(Context context, String... senderIds) {
        if (senderIds == null || senderIds.length == 0) {
            throw new IllegalArgumentException("No senderIds");
        }
        String id = "APA91-" + UUID.randomUUID();
        prefs(context).edit().putString(KEY_REG_ID, id).commit();
        deliver(context, new Intent(ACTION_REGISTRATION).putExtra(EXTRA_REGISTRATION_ID, id));
    }

    /** Withdraws the stored registration id and tells the app's GCMIntentService. */
    public static void unregister(Context context) {
        String old = getRegistrationId(context);
        prefs(context).edit().remove(KEY_REG_ID).commit();
        deliver(context, new Intent(ACTION_REGISTRATION)
                .putExtra(EXTRA_UNREGISTERED, context.getPackageName())
                .putExtra(EXTRA_WITHDRAWN_ID, old));
    }

    /** The stored registration id, or "" when the app is not registered. */
    public static String getRegistrationId(Context context) {
        // The library also gives "" after the app's version changes; this stub does not.
        return prefs(context).getString(KEY_REG_ID, "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static void deliver(Context context, Intent intent) {
        String pkg = context.getPackageName();
        context.startService(intent.setClassName(pkg, pkg + ".GCMIntentService"));
    }
}
