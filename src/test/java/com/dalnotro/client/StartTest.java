/*
 * Launches the splash screen with nothing stored, then with one local user row whose state is
 * "false" and then "true", and checks which activity it starts each time.
 */
package com.dalnotro.client;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.dalnotro.client.activities.GetStartedActivity;
import com.dalnotro.client.activities.MainActivity;
import com.dalnotro.client.activities.SmsOtpActivity;
import com.dalnotro.client.activities.SplachScreen;
import com.dalnotro.client.model.LocalUser;
import com.dalnotro.client.sqlite.helper.DatabaseHelper;

import org.junit.Test;

/** SplachScreen routes by what the local store holds. */
public class StartTest extends AppTestCase {

	@Test
	public void newInstallGoesToGetStarted() throws Exception {
		launch(SplachScreen.class, new Intent());
		assertEquals(GetStartedActivity.class.getName(), nextActivity().getComponent().getClassName());
	}

	@Test
	public void storedUserGoesToOtpUntilVerifiedThenToMain() throws Exception {
		LocalUser user = new LocalUser();
		user.setId("7");
		user.setPhoneNumber("+33612345678");
		user.setState("false");
		DatabaseHelper db = DatabaseHelper.getInstance(app);
		db.createUser(user);
		launch(SplachScreen.class, new Intent());
		assertEquals(SmsOtpActivity.class.getName(), nextActivity().getComponent().getClassName());

		user.setState("true");
		// updateStateUser rewrites the stored state, so the next launch reads "true" and goes to
		// MainActivity.
		db.updateStateUser(user);
		launch(SplachScreen.class, new Intent());
		assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
	}
}
