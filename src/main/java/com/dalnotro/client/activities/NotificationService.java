/*
 * Shows or removes the app's one notification. Every post uses the same fixed id, so a new message
 * replaces the one already showing, and hideNotification clears it. Tapping the notification opens
 * SplachScreen and dismisses the notification.
 */
package com.dalnotro.client.activities;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.dalnotro.client.R;

/**
 * Posts and cancels the new-puzzle notification (a plain helper, not an Android Service).
 */
public class NotificationService {

	/**
	 * Shared by showNewPuzzNotification and hideNotification, so cancel always targets the posted
	 * notification.
	 */
	private static final int NOTIFICATION_ID = 1;
	private static final String CHANNEL_ID = "new_puzz";

	private final Context context;
	private final NotificationManager manager;

	public NotificationService(Context context) {
		this.context = context;
		manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	public void showNewPuzzNotification(String message) {
		Notification.Builder builder;
		// On Android O and later a notification needs a channel. The channel is registered on
		// every call, so it exists before the first post.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
					context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(context);
		}
		Intent intent = new Intent(context, SplachScreen.class);
		// The intent is launched from outside any activity task, so it needs a new task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// Using request code 0 with the same target means later posts refer to the same pending
		// intent, and FLAG_IMMUTABLE keeps its content from being changed by whoever fires it.
		builder.setSmallIcon(R.drawable.ic_contact_picture_holo_light)
				.setContentTitle(context.getString(R.string.app_name))
				.setContentText(message)
				.setContentIntent(PendingIntent.getActivity(context, 0, intent,
						PendingIntent.FLAG_IMMUTABLE))
				.setAutoCancel(true);
		manager.notify(NOTIFICATION_ID, builder.build());
	}

	public void hideNotification() {
		manager.cancel(NOTIFICATION_ID);
	}
}
