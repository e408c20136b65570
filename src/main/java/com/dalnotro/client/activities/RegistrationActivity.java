/*
 * Collects the mobile number, country code and pseudo, and rejects the form if any of them is
 * empty after trimming. When all three are filled, they are passed as intent extras under keys
 * from Constants, and this screen closes.
 */
package com.dalnotro.client.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.dalnotro.client.R;
import com.dalnotro.client.RegisterActivity;
import com.dalnotro.client.utils.Constants;

/**
 * Takes the mobile number, country code and pseudo, and hands them to RegisterActivity, which
 * sends the user back here when registering fails.
 */
public class RegistrationActivity extends ParentActivity {

	/**
	 * These views are looked up once in onCreate and read only when the button is pressed.
	 */
	private EditText mobile, countryCode, pseudo;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_registration);

		mobile = (EditText) findViewById(R.id.registration_mobile);
		countryCode = (EditText) findViewById(R.id.registration_country_code);
		pseudo = (EditText) findViewById(R.id.registration_pseudo);

		findViewById(R.id.btn_register).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						register();
					}
				});
	}

	private void register() {
		// Trimming means input made only of spaces counts as empty. For example, "  " has length 0
		// after trim and triggers the error.
		String mobileText = mobile.getText().toString().trim();
		String ccText = countryCode.getText().toString().trim();
		String pseudoText = pseudo.getText().toString().trim();
		if (mobileText.length() == 0 || ccText.length() == 0
				|| pseudoText.length() == 0) {
			// A red message is shown and the user stays on the form with the entered text kept.
			display(getString(R.string.registration_empty_field), false);
			return;
		}
		Intent intent = new Intent(this, RegisterActivity.class);
		intent.putExtra(Constants.MOBILE_PHONE, mobileText);
		intent.putExtra(Constants.CC, ccText);
		intent.putExtra(Constants.PSEUDO, pseudoText);
		startActivity(intent);
		// Finishing removes this screen from the back stack, so pressing back from
		// RegisterActivity does not return to the filled form.
		finish();
	}

}
