package com.dalnotro.client;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalnotro.client.puzzendpoint.Puzzendpoint;
import com.dalnotro.client.puzzendpoint.model.Puzz;
import com.dalnotro.client.userendpoint.Userendpoint;
import com.dalnotro.client.userendpoint.model.User;
import com.dalnotro.standin.StandInBackend;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.jackson2.JacksonFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.Callable;

/**
 * Runs each test against a fresh stand-in backend on this machine, with the app's singletons reset
 * so they are built anew for the test's application.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

	protected static final String AUDIENCE = "server:client_id:YOUR_CLIENT_ID.apps.googleusercontent.com";
	protected static final String EMAIL = "player@example.com";

	protected StandInBackend backend;
	protected Application app;

	@Before
	public void startBackend() throws Exception {
		// Each test gets a new backend, so no users or puzzs carry over from one test to the next.
		backend = new StandInBackend(0);
		// Set before the singletons are reset below, so the helpers the test builds use this
		// backend's address.
		System.setProperty("dalnotro.backend.url", backend.start());
		app = RuntimeEnvironment.getApplication();
		// Every listed class must keep a static field named INSTANCE. Renaming it makes this loop
		// throw NoSuchFieldException.
		for (Class<?> singleton : new Class<?>[] { com.dalnotro.client.sqlite.helper.DatabaseHelper.class,
				UserEndPointHelper.class, PuzzEndPointHelper.class, UserProEndPointHelper.class,
				UsersGroupEndPointHelper.class, BlackListEndPointHelper.class,
				ChallengeResultEndPointHelper.class, DeviceinfoEndPointHelper.class }) {
			java.lang.reflect.Field field = singleton.getDeclaredField("INSTANCE");
			field.setAccessible(true);
			// Clearing INSTANCE makes the next getInstance build a new helper. A stale one would
			// still hold the previous test's application and backend.
			field.set(null, null);
		}
		// Granted up front, so screens that check this permission find it already given.
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		// Crouton queues its messages statically: one left showing would hold back the next test's.
		de.keyboardsurfer.android.widget.crouton.Crouton.cancelAllCroutons();
	}

	@After
	public void stopBackend() {
		backend.stop();
	}

	/** Adds the Google account to the device and stores it as the app's signed-in account. */
	protected void signIn(String email) {
		// The account must exist on the device as well as in the preferences below.
		shadowOf(AccountManager.get(app)).addAccount(new Account(email, "com.google"));
		// The commit is synchronous, so the name is stored before any activity is built. The
		// preference file and key names must match the app's.
		app.getSharedPreferences("Dalnotro", 0).edit().putString("ACCOUNT_NAME", email).commit();
	}

	/** Runs the main looper until the condition holds (background tasks post their answers there). */
	protected void waitFor(Callable<Boolean> condition) throws Exception {
		// Gives up after 30 seconds with a "timed out" failure.
		long end = System.currentTimeMillis() + 30000;
		while (!condition.call()) {
			assertTrue("timed out", System.currentTimeMillis() < end);
			// Idling the looper runs answers the background tasks have posted. The sleep gives
			// those tasks time to progress off the main thread.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			Thread.sleep(20);
		}
	}

	/** Waits for the next activity the app starts and returns its intent. */
	protected Intent nextActivity() throws Exception {
		final Intent[] next = new Intent[1];
		// The one-element array lets the lambda hand back the intent. Each read consumes the
		// intent it returns.
		waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
		return next[0];
	}

	protected <T extends Activity> T launch(Class<T> type, Intent intent) {
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** A client of the backend acting for another account, as another player's phone would. */
	protected GoogleAccountCredential credentialOf(String email) {
		// Added to the device first, so the credential can select this account.
		shadowOf(AccountManager.get(app)).addAccount(new Account(email, "com.google"));
		GoogleAccountCredential credential = GoogleAccountCredential.usingAudience(app, AUDIENCE);
		credential.setSelectedAccountName(email);
		return credential;
	}

	/** Registers and verifies a user on the backend the way the app does, and returns it. */
	protected User registerOnBackend(String email, String phone, String pseudo) throws Exception {
		Userendpoint users = CloudEndpointUtils.updateBuilder(new Userendpoint.Builder(
				AndroidHttp.newCompatibleTransport(), new JacksonFactory(), credentialOf(email))).build();
		User user = users.insertUser(new User().setEmail(email).setPhoneNumber(phone).setPseudo(pseudo)
				.setCountryCode("33").setScore(0)).execute();
		users.verifyOtp(backend.otpFor(phone), "0", phone).execute();
		return user;
	}

	/** Sends a puzz from one backend user to another, as the sender's phone would. */
	protected Long sendOnBackend(String senderEmail, User sender, User receiver, byte[] picture,
			String message, String hardness) throws Exception {
		Puzzendpoint puzzs = CloudEndpointUtils.updateBuilder(new Puzzendpoint.Builder(
				AndroidHttp.newCompatibleTransport(), new JacksonFactory(), credentialOf(senderEmail))).build();
		Puzz puzz = new Puzz().setSender(sender.getPhoneNumber()).setReceiver(receiver.getPhoneNumber())
				.setMessage(message).setHardness(Integer.valueOf(hardness)).setState(State.SENT);
		// A null picture leaves the picture key unset.
		if (picture != null) {
			puzz.encodePicture(picture);
		}
		return puzzs.insertPuzzAndVerifyReceiver(sender.getIdUser(), receiver.getIdUser(), puzz).execute().getId();
	}

	/** Whether a text view under that view shows the text (the Crouton the app displays). */
	protected static boolean shows(View view, String text) {
		// Matches only the whole text exactly; a view whose text merely contains it does not
		// count.
		if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
			return true;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				if (shows(((ViewGroup) view).getChildAt(i), text)) {
					return true;
				}
			}
		}
		return false;
	}
}
