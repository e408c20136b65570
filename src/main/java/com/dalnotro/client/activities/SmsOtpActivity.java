/*
 * Sends the code typed by the user, or a request for a new code, through UserEndPointHelper, using
 * this activity as the callback. The phone number and device id are read once in onCreate and
 * reused for both requests. Each result is checked against application status 6000. On a match the
 * stored user is updated and MainActivity opens. A null result sends the user back to
 * GetStartedActivity, and any other status shows an error so the user can retry.
 */
package com.dalnotro.client.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.dalnotro.client.R;
import com.dalnotro.client.UserEndPointHelper;
import com.dalnotro.client.model.LocalUser;
import com.dalnotro.client.sqlite.helper.DatabaseHelper;
import com.dalnotro.client.userendpoint.model.ViziResult;

/**
 * Verifies the code sent by SMS at registration, or asks for a new one. A verified user's state
 * becomes "true" and the main screen opens.
 */
public class SmsOtpActivity extends ParentActivity {

	private DatabaseHelper db;
	private EditText otpCode;
	private String imei, phone;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sms_otp);

		db = DatabaseHelper.getInstance(getApplicationContext());
		// A stored user must already exist here, since its phone number is read without a null
		// check.
		phone = db.getUser().getPhoneNumber();
		// getDeviceId needs the phone-state permission at runtime.
		imei = ((TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE))
				.getDeviceId();

		otpCode = (EditText) findViewById(R.id.otp_code);

		findViewById(R.id.btn_verify_otp).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// A new credential and helper call are made on each press. The trimmed
						// text is sent as is, even when it is empty.
						UserEndPointHelper.getInstance(getCredential())
								.verifyOtpUserEndPoint(SmsOtpActivity.this,
										otpCode.getText().toString().trim(),
										imei, phone);
					}
				});

		findViewById(R.id.btn_new_otp).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						UserEndPointHelper.getInstance(getCredential())
								.requestNewCode(SmsOtpActivity.this, phone, imei);
					}
				});
	}

	@Override
	public void verifyOtpResult(ViziResult result) {
		// Comparing from Integer.valueOf(6000) means a null status fails the check instead of
		// throwing an exception.
		if (result != null && Integer.valueOf(6000).equals(result.getApplicationStatus())) {
			LocalUser user = db.getUser();
			user.setState("true");
			// The state is stored as the string "true", not as a boolean, so code that reads it
			// must compare strings.
			db.updateStateUser(user);
			startActivity(new Intent(this, MainActivity.class));
			finish();
		} else if (result == null) {
			// The helper has wiped the stored user: start again from the first screen.
			Toast.makeText(getApplicationContext(), getString(R.string.requeste_error),
					Toast.LENGTH_SHORT).show();
			startActivity(new Intent(this, GetStartedActivity.class));
			finish();
		} else {
			// Any other status means the code was not accepted. The screen stays open so the user
			// can type it again or ask for a new one.
			display(getString(R.string.otp_wrong_code), false);
		}
	}

	@Override
	public void requestNewOtpResult(ViziResult result) {
		// The same status check as verification, but a failure only shows a message and never
		// moves to another screen.
		if (result != null && Integer.valueOf(6000).equals(result.getApplicationStatus())) {
			display(getString(R.string.otp_new_code_sent), true);
		} else {
			display(getString(R.string.otp_new_code_failed), false);
		}
	}

}
