package com.dalnotro.client;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.dalnotro.standin.StandInBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app the way Android does: the manifest's launcher activity, with the stand-in backend
 * running on this machine, then follows the screens it opens and prints the one it reached.
 * Run it with the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() throws Exception {
		// The backend.port system property fixes the port; without it, 0 is passed.
		StandInBackend backend = new StandInBackend(Integer.getInteger("backend.port", 0));
		System.setProperty("dalnotro.backend.url", backend.start());
		try {
			Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
					.setPackage(RuntimeEnvironment.getApplication().getPackageName());
			// get(0) throws if the manifest declares no launcher activity.
			ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
					.queryIntentActivities(launch, 0).get(0);
			launch.setClassName(info.activityInfo.packageName, info.activityInfo.name);
			Activity screen = Robolectric.buildActivity(
					Class.forName(info.activityInfo.name).asSubclass(Activity.class), launch).setup().get();
			System.out.println("Launched: " + screen.getClass().getName());
			// Follows the app for 10 seconds, letting main-thread work run in 200 ms slices.
			long end = System.currentTimeMillis() + 10000;
			while (System.currentTimeMillis() < end) {
				shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
				// Reading the next started activity consumes it, so each started screen is built
				// once. Only activities started by the current screen are seen.
				Intent next = shadowOf(screen).getNextStartedActivity();
				if (next != null) {
					screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
							.asSubclass(Activity.class), next).setup().get();
					System.out.println("Opened: " + screen.getClass().getName());
				}
			}
			System.out.println("Reached screen: " + screen.getClass().getSimpleName());
		} finally {
			// Stopped in finally, so a failed launch does not leave the backend running.
			backend.stop();
		}
	}
}
