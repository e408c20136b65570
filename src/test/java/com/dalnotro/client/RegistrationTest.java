/*
 * Drives the sign-up screens under Robolectric against the backend and helpers inherited from
 * AppTestCase. Each screen hand-off is read from the next started activity intent, and each test
 * checks what was left on the backend and in the local DatabaseHelper store. Register-screen tests
 * build the activity with startRegister, run the GCM registration it requested through
 * runPushRegistration, then hand the reply back with newIntent. OTP tests seed a backend user and
 * an unverified local row through startOtp. Failure tests stop the backend at a chosen step and
 * expect a return to an earlier screen.
 */
package com.dalnotro.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.dalnotro.client.activities.GetStartedActivity;
import com.dalnotro.client.activities.MainActivity;
import com.dalnotro.client.activities.RegistrationActivity;
import com.dalnotro.client.activities.SmsOtpActivity;
import com.dalnotro.client.model.LocalUser;
import com.dalnotro.client.sqlite.helper.DatabaseHelper;
import com.dalnotro.client.userendpoint.Userendpoint;
import com.dalnotro.client.userendpoint.model.User;
import com.google.android.gcm.GCMBaseIntentService;
import com.google.android.gcm.GCMRegistrar;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.jackson2.JacksonFactory;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Registering and verifying the SMS code: GetStarted -> Registration -> Register -> SmsOtp -> Main. */
public class RegistrationTest extends AppTestCase {

	/**
	 * The number the backend and local store must hold for country code "33" and the spaced mobile
	 * "06 12 34 56 78" that startRegister sends: spaces and the leading 0 are dropped and "+33" is
	 * put in front.
	 */
	private static final String PHONE = "+33612345678";
	/**
	 * A fixed device id; newCodeButtonAsksTheBackendForAnotherCode expects the backend to receive
	 * exactly this value when a new code is asked for.
	 */
	private static final String IMEI = "356938035643809";

	@Before
	public void device() {
		// Runs before every test, so any screen that reads the device id sees IMEI.
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(IMEI);
	}

	@Test
	public void formLeadsToRegisterWithItsFields() throws Exception {
		launch(GetStartedActivity.class, new Intent()).findViewById(R.id.btn_get_started).performClick();
		Intent next = nextActivity();
		assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());

		Activity form = launch(RegistrationActivity.class, next);
		((EditText) form.findViewById(R.id.registration_country_code)).setText("33");
		((EditText) form.findViewById(R.id.registration_mobile)).setText("0612345678");
		// Country code and mobile alone are not enough: with the pseudo still empty, the click
		// must start no activity.
		form.findViewById(R.id.btn_register).performClick();
		assertNull(shadowOf(app).getNextStartedActivity());

		((EditText) form.findViewById(R.id.registration_pseudo)).setText("Zed");
		form.findViewById(R.id.btn_register).performClick();
		next = nextActivity();
		assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());
		// The extras carry the fields as typed; the local form "0612345678" is not turned into
		// "+33..." at this step.
		assertEquals("0612345678", next.getStringExtra("mobile"));
		assertEquals("33", next.getStringExtra("countryCode"));
		assertEquals("Zed", next.getStringExtra("pseudo"));
	}

	@Test
	public void signedInDeviceRegistersAndGoesToOtp() throws Exception {
		// cancelledAccountPickerGoesBackToTheForm skips this sign-in and meets an account picker
		// instead of the GCM registration this test expects.
		signIn(EMAIL);
		ActivityController<RegisterActivity> register = startRegister();
		Intent registration = runPushRegistration();
		// The default of true makes a missing "error" extra fail the assertion rather than pass
		// it.
		assertFalse(registration.getBooleanExtra("error", true));
		String regId = GCMRegistrar.getRegistrationId(app);
		// The device must already be recorded on the backend, under the id GCM handed out, before
		// the reply reaches the register screen.
		assertNotNull(backend.deviceInfo(regId));

		// Hands the service's reply to the running RegisterActivity as a new intent, and that is
		// what moves it on to the OTP screen.
		register.newIntent(registration);
		assertEquals(SmsOtpActivity.class.getName(), nextActivity().getComponent().getClassName());
		User user = backend.user(PHONE);
		assertEquals(EMAIL, user.getEmail());
		assertEquals(regId, user.getDeviceRegistrationID());
		LocalUser local = DatabaseHelper.getInstance(app).getUser();
		assertEquals(PHONE, local.getPhoneNumber());
		// State is kept as text and stays "false" until the code is verified; StartTest routes on
		// this value.
		assertEquals("false", local.getState());
	}

	@Test
	public void cancelledAccountPickerGoesBackToTheForm() throws Exception {
		RegisterActivity register = startRegister().get();
		// Without a sign-in, the register screen first starts an account picker for result;
		// answering it with RESULT_CANCELED and no data is the user backing out.
		Intent picker = shadowOf(register).getNextStartedActivityForResult().intent;
		shadowOf(register).receiveResult(picker, Activity.RESULT_CANCELED, null);
		assertEquals(RegistrationActivity.class.getName(), nextActivity().getComponent().getClassName());
		assertNull(backend.user(PHONE));
	}

	@Test
	public void deviceNotRecordedGoesBackToTheForm() throws Exception {
		signIn(EMAIL);
		ActivityController<RegisterActivity> register = startRegister();
		// Stopping the backend before the service runs makes recording the device fail, so the
		// service itself reports the error.
		backend.stop();
		Intent registration = runPushRegistration();
		// The default of false means the extra must be present and true.
		assertTrue(registration.getBooleanExtra("error", false));
		register.newIntent(registration);
		assertEquals(RegistrationActivity.class.getName(), nextActivity().getComponent().getClassName());
	}

	@Test
	public void failedInsertGoesBackToTheForm() throws Exception {
		signIn(EMAIL);
		ActivityController<RegisterActivity> register = startRegister();
		Intent registration = runPushRegistration();
		// Here the device was recorded; only the later user insert made by RegisterActivity meets
		// the stopped backend.
		backend.stop();
		register.newIntent(registration);
		assertEquals(RegistrationActivity.class.getName(), nextActivity().getComponent().getClassName());
	}

	@Test
	public void rightCodeVerifiesAndOpensMainWrongCodeStays() throws Exception {
		SmsOtpActivity otp = startOtp();
		// Enters a code sure to differ from the issued one: "1111" when the backend issued "0000",
		// otherwise "0000".
		enterCode(otp, "0000".equals(backend.otpFor(PHONE)) ? "1111" : "0000");
		// The result is not checked at once; the test waits until the wrong-code text is on
		// screen.
		waitFor(() -> shows(otp.getWindow().getDecorView(), otp.getString(R.string.otp_wrong_code)));
		assertNull(shadowOf(app).getNextStartedActivity());
		assertEquals("false", DatabaseHelper.getInstance(app).getUser().getState());

		enterCode(otp, backend.otpFor(PHONE));
		assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
		// Both sides must change: the local state becomes "true" and the backend's activated flag
		// is set.
		assertEquals("true", DatabaseHelper.getInstance(app).getUser().getState());
		assertTrue(backend.user(PHONE).getActivated());
	}

	@Test
	public void newCodeButtonAsksTheBackendForAnotherCode() throws Exception {
		SmsOtpActivity otp = startOtp();
		otp.findViewById(R.id.btn_new_otp).performClick();
		waitFor(() -> shows(otp.getWindow().getDecorView(), otp.getString(R.string.otp_new_code_sent)));
		assertEquals(IMEI, backend.user(PHONE).getRfu());
	}

	@Test
	public void verifyWithTheBackendOutOfReachStartsAgain() throws Exception {
		SmsOtpActivity otp = startOtp();
		backend.stop();
		enterCode(otp, "1234");
		// With the backend stopped, the user goes back to the start with the request error toast,
		// and the OTP screen finishes.
		assertEquals(GetStartedActivity.class.getName(), nextActivity().getComponent().getClassName());
		assertEquals(otp.getString(R.string.requeste_error), ShadowToast.getTextOfLatestToast());
		assertTrue(otp.isFinishing());
	}

	private ActivityController<RegisterActivity> startRegister() {
		// The mobile number is given with spaces, to check that the number stored later is
		// normalized to PHONE.
		Intent intent = new Intent(app, RegisterActivity.class).putExtra("mobile", "06 12 34 56 78")
				.putExtra("countryCode", "33").putExtra("pseudo", "Zed");
		// setup() takes the activity through create, start and resume, so it has already made its
		// first request when it is returned.
		return Robolectric.buildActivity(RegisterActivity.class, intent).setup();
	}

	/** Delivers the GCM registration to GCMIntentService and returns the intent it sends to RegisterActivity. */
	private Intent runPushRegistration() throws Exception {
		// Robolectric only records started services, so the GCM registration request from the
		// register screen is taken here and run through GCMIntentService by hand.
		Intent gcm = shadowOf(app).getNextStartedService();
		Robolectric.buildService(GCMIntentService.class, gcm).create().startCommand(0, 1);
		assertTrue(GCMBaseIntentService.awaitIdle(5000));
		Intent registration = nextActivity();
		assertEquals(RegisterActivity.class.getName(), registration.getComponent().getClassName());
		assertTrue(registration.getBooleanExtra("gcmIntentServiceMessage", false));
		assertTrue(registration.getBooleanExtra("registrationMessage", false));
		return registration;
	}

	private SmsOtpActivity startOtp() throws Exception {
		signIn(EMAIL);
		// Inserts the user directly through the endpoint client signed in as EMAIL, skipping the
		// register screen; this insert makes the backend issue the code that otpFor returns later.
		User user = CloudEndpointUtils.updateBuilder(new Userendpoint.Builder(AndroidHttp.newCompatibleTransport(),
				new JacksonFactory(), credentialOf(EMAIL))).build()
				.insertUser(new User().setEmail(EMAIL).setPhoneNumber(PHONE).setPseudo("Zed").setCountryCode("33"))
				.execute();
		LocalUser local = new LocalUser();
		// The local row takes the backend's idUser as text, with state "false", so SmsOtpActivity
		// finds an unverified user.
		local.setId(String.valueOf(user.getIdUser()));
		local.setPhoneNumber(PHONE);
		local.setState("false");
		DatabaseHelper.getInstance(app).createUser(local);
		return launch(SmsOtpActivity.class, new Intent());
	}

	@Test
	public void pushAboutANewPuzzleShowsTheNotification() throws Exception {
		Intent push = new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("message", "Bob sent you a puzzle");
		Robolectric.buildService(GCMIntentService.class, push).create().startCommand(0, 1);
		assertTrue(GCMBaseIntentService.awaitIdle(5000));
		NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
		// The first posted notification's content text must equal the "message" extra of the
		// pushed intent.
		assertEquals("Bob sent you a puzzle", shadowOf(shadowOf(notifications).getAllNotifications().get(0))
				.getContentText().toString());
	}

	private void enterCode(SmsOtpActivity otp, String code) {
		((EditText) otp.findViewById(R.id.otp_code)).setText(code);
		otp.findViewById(R.id.btn_verify_otp).performClick();
	}
}
