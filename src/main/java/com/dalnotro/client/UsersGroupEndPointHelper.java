/*
 * Links a user to a pro user's group on the Usersgroupsendpoint backend. A lazily created shared
 * instance holds a client built from the credential of the first getInstance call.
 * insertUserToGroup packs the two ids into a UsersGroups record and inserts it from a background
 * AsyncTask. The server's reply goes to no activity callback, and failures are printed and leave
 * the result null.
 */
package com.dalnotro.client;

import android.os.AsyncTask;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.dalnotro.client.activities.ParentActivity;
import com.dalnotro.client.usersgroupsendpoint.Usersgroupsendpoint;
import com.dalnotro.client.usersgroupsendpoint.model.UsersGroups;

import java.io.IOException;

public class UsersGroupEndPointHelper {

	private static UsersGroupEndPointHelper INSTANCE = null;

	// Endpoints
	private Usersgroupsendpoint mUsersGroupEndPoint = null;

	// Credential
	private GoogleAccountCredential credential;

	private UsersGroupEndPointHelper(GoogleAccountCredential credential) {
		super();

		this.credential = credential;

		Usersgroupsendpoint.Builder builder = new Usersgroupsendpoint.Builder(AndroidHttp.newCompatibleTransport(),
				new JacksonFactory(), credential);
		mUsersGroupEndPoint = CloudEndpointUtils.updateBuilder(builder).build();
	}

	public static UsersGroupEndPointHelper getInstance(
			GoogleAccountCredential credential) {
		if (INSTANCE == null) {
			INSTANCE = new UsersGroupEndPointHelper(credential);
		}
		return INSTANCE;
	}

	private Usersgroupsendpoint getUsersGroupEndPoint() {
		return mUsersGroupEndPoint;
	}

	/**
	 * Both ids are primitive longs, so neither can be null when set on the record.
	 */
	public void insertUserToGroup(ParentActivity mCallback,
			long user, long userPro) {

		UsersGroups usersGroups = new UsersGroups();
		usersGroups.setIdUser(user);
		usersGroups.setIdUserpro(userPro);

		InsertUserToGroup insertUserToGroup = new InsertUserToGroup(mCallback);
		insertUserToGroup.execute(usersGroups);
	}

	/**
	 * Asynchronous task that adds a user to a pro user's group.
	 */
	public class InsertUserToGroup extends
			AsyncTask<UsersGroups, Void, UsersGroups> {

		private final ParentActivity mCallback;

		public InsertUserToGroup(ParentActivity callback) {
			mCallback = callback;
		}

		@Override
		protected UsersGroups doInBackground(UsersGroups... usersGroups) {

			UsersGroups result = null;
			try {
				// When the helper's credential is null, the insert is skipped and null is returned
				// without any network call.
				if (credential != null)
					result = UsersGroupEndPointHelper.getInstance(credential)
							.getUsersGroupEndPoint()
							.insertUsersGroups(usersGroups[0]).execute();

			} catch (IOException e) {
				e.printStackTrace();
				result = null;
			}
			return result;

		}

		@Override
		protected void onPostExecute(UsersGroups result) {
			super.onPostExecute(result);
		}
	}
}
