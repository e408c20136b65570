/*
 * Drives device registration. It binds a Google account to a GoogleAccountCredential, either
 * restored from the "Dalnotro" preferences or picked through the account chooser, then starts
 * Google Cloud Messaging registration. When a successful registration intent arrives, it sends
 * phone, country code, pseudo, GCM id and device id to the user endpoint. sendUserTaskResult
 * stores the returned user locally and routes to SmsOtpActivity or MainActivity by the stored
 * activation state. Failure paths return to RegistrationActivity, and those in sendUserTaskResult
 * also wipe the local database and preferences. helper is set only once an account is known, and
 * onNewIntent relies on it.
 */
package com.dalnotro.client;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gcm.GCMRegistrar;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.dalnotro.client.activities.MainActivity;
import com.dalnotro.client.activities.ParentActivity;
import com.dalnotro.client.activities.RegistrationActivity;
import com.dalnotro.client.activities.SmsOtpActivity;
import com.dalnotro.client.model.LocalUser;
import com.dalnotro.client.sqlite.helper.DatabaseHelper;
import com.dalnotro.client.utils.Constants;
import com.dalnotro.client.utils.Utils;

import de.keyboardsurfer.android.widget.crouton.Crouton;

public class RegisterActivity extends ParentActivity {

	/**
	 * Request code that onActivityResult matches to recognise the account chooser's answer.
	 */
	private static final int REQUEST_ACCOUNT_PICKER = 3;
	private UserEndPointHelper helper;
	private DeviceinfoEndPointHelper deviceInfosEndPointHelper;
	private DatabaseHelper db;

	private String mobile, cc, pseudo;
	
	private GoogleAccountCredential credential;
	private SharedPreferences settings;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register);

		// Holds ACCOUNT_NAME; failure paths clear this whole file, so the next launch finds no
		// account and opens the chooser.
		settings = this.getSharedPreferences("Dalnotro", Context.MODE_PRIVATE);
		
		credential = GoogleAccountCredential.usingAudience(
				this,
				"server:client_id:YOUR_CLIENT_ID.apps.googleusercontent.com");
	
		// A stored null leaves the credential without an account, which sends control to
		// chooseAccount instead of registration.
		setAccountName(settings.getString("ACCOUNT_NAME", null));
		if (credential.getSelectedAccountName() != null) {
			// Already signed in, begin app!
			deviceInfosEndPointHelper = DeviceinfoEndPointHelper.getInstance(credential);
			// Handed to GCMIntentService before registerWithBackend starts GCM registration.
			GCMIntentService.setDeviceInfoEndPointHelper(deviceInfosEndPointHelper);
			
			helper = UserEndPointHelper.getInstance(credential);
			registerWithBackend();
		} else {
			// Not signed in, show login window or request an account.
			chooseAccount();
		}
		
		db = DatabaseHelper.getInstance(getApplicationContext());
		
		// The launching intent must carry extras; mobile, cc and pseudo are not used here but
		// later, in onNewIntent.
		Intent intent = getIntent();
		mobile = intent.getExtras().getString(Constants.MOBILE_PHONE);
		cc = intent.getExtras().getString(Constants.CC);
		pseudo = intent.getExtras().getString(Constants.PSEUDO);
		
		SweetAlertDialog pDialog = new SweetAlertDialog(this,
				SweetAlertDialog.PROGRESS_TYPE)
				.setTitleText("")
				.setContentText(getString(R.string.label_registering_process));
		pDialog.show();
		// Non-cancelable, so the user cannot dismiss the progress dialog while registration runs.
		pDialog.setCancelable(false);
		pDialog.getProgressHelper().setBarColor(
				getResources().getColor(R.color.blue_btn_bg_color));
	}

	/**
	 * Persists the name and sets it on the credential, so getSelectedAccountName reflects it at
	 * once.
	 */
	private void setAccountName(String accountName) {
		SharedPreferences.Editor editor = settings.edit();
		editor.putString("ACCOUNT_NAME", accountName);
		editor.commit();
		credential.setSelectedAccountName(accountName);
	}
	
	void chooseAccount() {
		startActivityForResult(credential.newChooseAccountIntent(),
				REQUEST_ACCOUNT_PICKER);
	}
	
	@Override
	protected void onActivityResult(final int requestCode,
			final int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		case REQUEST_ACCOUNT_PICKER:
			// Missing data, missing extras and a null account name all count as a bad username and
			// send the user back to RegistrationActivity.
			if (data != null && data.getExtras() != null) {
				final String accountName = data.getExtras().getString(
						AccountManager.KEY_ACCOUNT_NAME);
				if (accountName != null) {
					setAccountName(accountName);

					SharedPreferences.Editor editor = settings.edit();
					editor.putString("ACCOUNT_NAME", accountName);
					editor.commit();

					// User is authorized.
					deviceInfosEndPointHelper = DeviceinfoEndPointHelper.getInstance(credential);
					GCMIntentService.setDeviceInfoEndPointHelper(deviceInfosEndPointHelper);
					
					helper = UserEndPointHelper.getInstance(credential);
					registerWithBackend();
				} else {
					display(getString(R.string.requeste_error_bad_username),
							false);

					Intent intent = new Intent(RegisterActivity.this, RegistrationActivity.class);
		    		startActivity(intent);
		    		RegisterActivity.this.finish();
				}
			} else {
				display(getString(R.string.requeste_error_bad_username),
						false);
				Intent intent = new Intent(RegisterActivity.this, RegistrationActivity.class);
	    		startActivity(intent);
	    		RegisterActivity.this.finish();
			}
			break;
		default:
			break;
		}
	}

	/** Register with backend : GCM server and CloudEndPoint */
	private void registerWithBackend() {
		// Registration starts only when PROJECT_NUMBER is set; otherwise checkProjectNumber has
		// already finished this activity as cancelled.
		if (checkProjectNumber()) {
			try {
				// Any exception here is logged and sends the user back to RegistrationActivity
				// with a failure message.
				GCMIntentService.register(getApplicationContext());
			} catch (Exception e) {
				Log.e(RegisterActivity.class.getName(),
						"Exception received when attempting to register for "
								+ "Google Cloud Messaging.", e);
				display(getString(R.string.dalnotro_operation_failed), false);
				Intent intent = new Intent(RegisterActivity.this, RegistrationActivity.class);
				startActivity(intent);
				RegisterActivity.this.finish();
			}
		}
	}

	 /** Unregister from backend : GCM server and CloudEndPoint */
	  private void unregisterWithBackend() {
	    GCMIntentService.unregister(getApplicationContext());
	  }
	  
	private boolean checkProjectNumber() {

		boolean hasProjectNumber = true;

		// Null and empty PROJECT_NUMBER are both rejected.
		if (GCMIntentService.PROJECT_NUMBER == null
				|| GCMIntentService.PROJECT_NUMBER.length() == 0) {
			String message = "Unable to register for Google Cloud Messaging. "
					+ "Your application's PROJECT_NUMBER field "
					+ "is unset! You can change it in GCMIntentService.java";
			// showDialog runs the action at once, so the activity finishes with RESULT_CANCELED
			// before false is returned.
			showDialog(message, endInFailure);
			hasProjectNumber = false;
		}

		return hasProjectNumber;
	}

	/**
	 * Passed to showDialog: endInFailure finishes with RESULT_CANCELED, endInSuccess with
	 * RESULT_OK.
	 */
	Runnable endInFailure = new Runnable() {
		public void run() {
			setResult(Activity.RESULT_CANCELED);
			finish();
		}
	};
	Runnable endInSuccess = new Runnable() {
		public void run() {
			setResult(Activity.RESULT_OK);
			finish();
		}
	};

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Check if this message if from messageReceiver.
		  if (intent.getBooleanExtra("gcmIntentServiceMessage", false)) {
			  // Check if this is a registration message from GCMIntentService
			  if (intent.getBooleanExtra("registrationMessage", false) && !intent.getBooleanExtra("error", false)) {
				  // Reached only when registrationMessage is true and error is false. The device
				  // id, the current GCM registration id and the number built by
				  // Utils.getStandardPhoneNumber from cc and mobile are then sent through helper.
				  TelephonyManager telephonyManager = ((TelephonyManager)this.getSystemService(Context.TELEPHONY_SERVICE ));
					String idDevice = telephonyManager.getDeviceId();
					
				  
				  helper.sendUserEndPoint(RegisterActivity.this, 
						  Utils.getStandardPhoneNumber(cc, mobile),
				  					credential.getSelectedAccountName(), cc, 
				  					GCMRegistrar.getRegistrationId(getApplicationContext()),
				  					pseudo,0,idDevice);

			  }
			  else {
				  // Any other service message, including a registration error, returns to
				  // RegistrationActivity, and endInFailure then finishes this activity with
				  // RESULT_CANCELED.
				  display(getString(R.string.requeste_error),false);

				  Intent intent2 = new Intent(RegisterActivity.this, RegistrationActivity.class);
		    		startActivity(intent2);
		    		RegisterActivity.this.finish();
		    		
			    String message = intent.getStringExtra("message");
			    showDialog(message, endInFailure);
			  }
		  }
	}

	/**
	 * okAction runs immediately and message is not shown, so a caller's finish happens
	 * synchronously.
	 */
	private void showDialog(String message, Runnable okAction) {
		// TODO Show a dialog
		okAction.run();
	}
	
	@Override
	public void sendUserTaskResult(UserEndPointResult mResult) {
		// Only a server-sourced result with a user continues. Every other branch deletes the
		// DalnotroManager database, clears the Dalnotro preferences including ACCOUNT_NAME, shows
		// an error toast and returns to RegistrationActivity.
		if (mResult.isFromServer()) {
			// User is registered: set the current user and start the
			// application
			if (mResult.getUser() != null) {
				LocalUser user = new LocalUser();
				user.setId(String.valueOf(mResult.getUser().getIdUser()));
				user.setPhoneNumber(mResult.getUser().getPhoneNumber());
				user.setPseudo(mResult.getUser().getPseudo());
				user.setRegId(mResult.getUser().getDeviceRegistrationID());
				user.setScore(String.valueOf(mResult.getUser().getScore()));
				// Credit always starts at "0", and the profile picture is the default contact
				// drawable encoded by Utils.BitMapToString.
				user.setCredit(String.valueOf(0));

				Bitmap picProfile_icon = BitmapFactory.decodeResource(
						getResources(), R.drawable.ic_contact_picture_holo_light);
				user.setPicProfile(Utils.BitMapToString(picProfile_icon));
				user.setCountryCode(mResult.getUser().getCountryCode());
				// Stored via String.valueOf, so routing below compares against the exact strings
				// "true" and "false"; any other text falls to the reset branch.
				user.setState(String.valueOf(mResult.getUser().getActivated()));
				System.out.println("User state = "+ mResult.getUser().getActivated());
				
				db.createUser(user);

				// Reads the user back from the database rather than using user, so routing follows
				// what was actually stored.
				LocalUser newUser = db.getUser();
				if (newUser != null) {
					String state = newUser.getState();
					// "false" routes to SmsOtpActivity and "true" to MainActivity; both finish
					// this activity.
					if (state.compareTo(String.valueOf(false)) == 0) {
						Intent intent2 = new Intent(RegisterActivity.this,
								SmsOtpActivity.class);
						startActivity(intent2);
						RegisterActivity.this.finish();

					} else if (state.compareTo(String.valueOf(true)) == 0) {
						
						Intent intent2 = new Intent(RegisterActivity.this,
								MainActivity.class);
						startActivity(intent2);

						RegisterActivity.this.finish();
					}else{
						deleteDatabase("DalnotroManager");
						getApplicationContext().getSharedPreferences("Dalnotro", Context.MODE_PRIVATE).edit().clear().commit();
						Toast.makeText(getApplicationContext(), getString(R.string.requeste_error), Toast.LENGTH_SHORT).show();
						Intent intent2 = new Intent(RegisterActivity.this, RegistrationActivity.class);
			    		startActivity(intent2);
			    		RegisterActivity.this.finish();
			    		
					}
				} else {
					deleteDatabase("DalnotroManager");
					getApplicationContext().getSharedPreferences("Dalnotro", Context.MODE_PRIVATE).edit().clear().commit();
					Toast.makeText(getApplicationContext(), getString(R.string.requeste_error), Toast.LENGTH_SHORT).show();
					Intent intent2 = new Intent(RegisterActivity.this, RegistrationActivity.class);
		    		startActivity(intent2);
		    		RegisterActivity.this.finish();
				}
			} else {
				deleteDatabase("DalnotroManager");
				getApplicationContext().getSharedPreferences("Dalnotro", Context.MODE_PRIVATE).edit().clear().commit();
				Toast.makeText(getApplicationContext(), getString(R.string.requeste_error), Toast.LENGTH_SHORT).show();
				Intent intent2 = new Intent(RegisterActivity.this, RegistrationActivity.class);
	    		startActivity(intent2);
	    		RegisterActivity.this.finish();
			}
		} else {
			deleteDatabase("DalnotroManager");
			getApplicationContext().getSharedPreferences("Dalnotro", Context.MODE_PRIVATE).edit().clear().commit();
			Toast.makeText(getApplicationContext(), getString(R.string.requeste_error), Toast.LENGTH_SHORT).show();
			Intent intent2 = new Intent(RegisterActivity.this, RegistrationActivity.class);
    		startActivity(intent2);
    		RegisterActivity.this.finish();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
		// Cancels any pending Crouton messages when the activity leaves the foreground.
		Crouton.cancelAllCroutons();
	}
	
	@Override
	public void onDestroy() {
		// Closes the database obtained from DatabaseHelper.getInstance in onCreate.
		db.closeDB();
        super.onDestroy();
		finish();
	}

    @Override
    public void onBackPressed() {
        // Back finishes the activity; the system then calls onDestroy, which closes the database.
        finish();
    }
	
}
