/*
 * Shows the welcome screen. Its single button opens RegistrationActivity and closes this screen.
 */
package com.dalnotro.client.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.dalnotro.client.R;

/**
 * First screen of a new install; its button leads to the registration form.
 */
public class GetStartedActivity extends ParentActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_get_started);

		findViewById(R.id.btn_get_started).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						startActivity(new Intent(GetStartedActivity.this,
								RegistrationActivity.class));
						// Finishing removes this screen from the back stack, so Back from the form
						// does not return here.
						finish();
					}
				});
	}

}
