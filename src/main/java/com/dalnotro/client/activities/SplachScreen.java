/*
 * Picks the first screen after launch. One second after the splash layout appears, a background
 * task checks for the local database and its stored user. It then opens the one-time-code screen,
 * the main screen or the get-started screen, and closes the splash. When the user row is missing
 * or unreadable, the local database and the shared preferences file are wiped first, so the
 * get-started flow begins from an empty state.
 */
package com.dalnotro.client.activities;

import android.content.Intent;
import android.database.CursorIndexOutOfBoundsException;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;

import com.dalnotro.client.R;
import com.dalnotro.client.model.LocalUser;
import com.dalnotro.client.sqlite.helper.DatabaseHelper;
import com.dalnotro.client.utils.Utils;

public class SplachScreen extends ParentActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splach_screen);
		// The Handler is created on the UI thread in onCreate, so the delayed runnable runs there
		// and the task is launched from the main thread.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				new LaunchAppTask().execute();
			}
		}, 1000);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		finish();
	}

	public class LaunchAppTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected Void doInBackground(Void... params) {
			if (Utils.doesDatabaseExist(getApplication(), "DalnotroManager")) {
				DatabaseHelper db = DatabaseHelper
						.getInstance(getApplicationContext());

				try {
					LocalUser user = db.getUser();
					if (user != null) {
						// Only the exact lowercase string "false" counts as unverified; any other
						// state goes to the main screen.
						if (user.getState().compareTo("false") == 0) {
							Intent intent = new Intent(SplachScreen.this,
									SmsOtpActivity.class);
							startActivity(intent);
							finish();
						} else {
							Intent intent = new Intent(SplachScreen.this,
									MainActivity.class);
							startActivity(intent);
							finish();
						}
					} else {
						deleteDatabase("DalnotroManager");
						getApplicationContext()
								.getSharedPreferences("Dalnotro", MODE_PRIVATE)
								.edit().clear().commit();
						Intent intent = new Intent(SplachScreen.this,
								GetStartedActivity.class);
						startActivity(intent);
						finish();
					}
				} catch (CursorIndexOutOfBoundsException exp) {
					deleteDatabase("DalnotroManager");
					getApplicationContext()
							.getSharedPreferences("Dalnotro", MODE_PRIVATE)
							.edit().clear().commit();
					Intent intent = new Intent(SplachScreen.this,
							GetStartedActivity.class);
					startActivity(intent);
					finish();
				}

			} else {
				Intent intent = new Intent(SplachScreen.this,
						GetStartedActivity.class);
				startActivity(intent);
				finish();
			}

			return null;
		}// End doInBackground

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
		}
	}

}
