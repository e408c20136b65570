/*
 * Handles push messaging for the app. register asks the platform for a registration id for the
 * sender id. When the id arrives, onRegistered records it with device details through the static
 * DeviceinfoEndPointHelper and reports success or failure to RegisterActivity. Registration errors
 * take the same route. Incoming pushes become a new-puzz notification.
 */
package com.dalnotro.client;

import java.io.IOException;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gcm.GCMRegistrar;
import com.dalnotro.client.activities.NotificationService;

/**
 * Receives the push registration results and the pushes themselves. Registration results are
 * recorded through the DeviceinfoEndPointHelper and handed on to RegisterActivity.
 */
public class GCMIntentService extends GCMBaseIntentService {

	/** Sender id (the backend's project number). */
	public static final String PROJECT_NUMBER = "YOUR_PROJECT_NUMBER";

	/**
	 * Static and set from outside; it must be set before a registration answer arrives, because
	 * onRegistered calls it directly.
	 */
	private static DeviceinfoEndPointHelper deviceInfoEndPointHelper;

	public GCMIntentService() {
		super(PROJECT_NUMBER);
	}

	public static void setDeviceInfoEndPointHelper(DeviceinfoEndPointHelper helper) {
		deviceInfoEndPointHelper = helper;
	}

	public static void register(Context context) {
		// Registration is asynchronous: its result arrives in onRegistered or onError, not as a
		// return value.
		GCMRegistrar.register(context, PROJECT_NUMBER);
	}

	public static void unregister(Context context) {
		GCMRegistrar.unregister(context);
	}

	@Override
	protected void onRegistered(Context context, String regId) {
		try {
			// The blocking network call is acceptable here because GCMBaseIntentService runs these
			// callbacks on its worker thread. The device text joins manufacturer, model and the
			// Android release.
			deviceInfoEndPointHelper.insertDeviceInfo(regId, Build.MANUFACTURER + " "
					+ Build.MODEL + " Android " + Build.VERSION.RELEASE);
			sendRegistrationIntent(context, "Registration successful.", false);
		} catch (IOException e) {
			Log.e(GCMIntentService.class.getName(), "Unable to record the device.", e);
			sendRegistrationIntent(context, "Unable to record the device: " + e.getMessage(), true);
		}
	}

	@Override
	protected void onUnregistered(Context context, String regId) {
		Log.i(GCMIntentService.class.getName(), "Unregistered " + regId);
	}

	@Override
	protected void onMessage(Context context, Intent intent) {
		String message = intent.getStringExtra("message");
		if (message == null) {
			// A push without a "message" extra still raises a notification, using the default
			// new-puzz text.
			message = context.getString(R.string.push_new_puzz);
		}
		new NotificationService(context).showNewPuzzNotification(message);
	}

	@Override
	protected void onError(Context context, String errorId) {
		sendRegistrationIntent(context, "Registration failed: " + errorId, true);
	}

	/** Hands the registration outcome to RegisterActivity (singleTop, so it gets onNewIntent). */
	private void sendRegistrationIntent(Context context, String message, boolean isError) {
		Intent intent = new Intent(context, RegisterActivity.class);
		// FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Both markers are always true; the error flag and message carry the actual outcome.
		intent.putExtra("gcmIntentServiceMessage", true);
		intent.putExtra("registrationMessage", true);
		intent.putExtra("error", isError);
		intent.putExtra("message", message);
		context.startActivity(intent);
	}
}
