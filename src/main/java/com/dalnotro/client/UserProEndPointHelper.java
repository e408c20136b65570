/*
 * Fetches pro users from the Userproendpoint backend off the UI thread and hands them to the
 * calling activity. As in the user helper, one lazily created shared instance holds a client built
 * from the first credential passed to getInstance. There are two lookups, by registration id and
 * by pseudo. Each starts a new AsyncTask that makes one blocking call and wraps the UserPro in a
 * UserProEndPointResult, or wraps a null user with a false flag if an IOException occurs.
 */
package com.dalnotro.client;

import android.os.AsyncTask;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.dalnotro.client.activities.ParentActivity;
import com.dalnotro.client.userproendpoint.Userproendpoint;
import com.dalnotro.client.userproendpoint.model.UserPro;

import java.io.IOException;

public class UserProEndPointHelper {

	private static UserProEndPointHelper INSTANCE = null;

	// Endpoints
	private Userproendpoint mUserProEndPoint = null;

	// Credential
	private GoogleAccountCredential credential;

	private UserProEndPointHelper(GoogleAccountCredential credential) {
		super();

		this.credential = credential;

		Userproendpoint.Builder builder = new Userproendpoint.Builder(AndroidHttp.newCompatibleTransport(),
				new JacksonFactory(), this.credential);
		mUserProEndPoint = CloudEndpointUtils.updateBuilder(builder).build();
	}

	/**
	 * Only the first call's credential takes effect, and later calls reuse that client whatever
	 * they pass.
	 */
	public static UserProEndPointHelper getInstance(
			GoogleAccountCredential credential) {
		if (INSTANCE == null) {
			INSTANCE = new UserProEndPointHelper(credential);
		}
		return INSTANCE;
	}

	private Userproendpoint getUserProEndPoint() {
		return mUserProEndPoint;
	}

	/**
	 * idPro is sent as the registration id for obtUserByRegId, and the result goes to
	 * storeUserProContact.
	 */
	public void getAndStoreUserPro(ParentActivity mCallback, String idPro) {

		GetAndStoreUserPro getAndStoreUserPro = new GetAndStoreUserPro(mCallback);
		getAndStoreUserPro.execute(idPro);
	}
	
	public void getAndStoreUserProByPseudo(ParentActivity mCallback, String pseudo) {

		GetAndStoreUserProByPseudo getAndStoreUserProByPseudo = new GetAndStoreUserProByPseudo(mCallback);
		getAndStoreUserProByPseudo.execute(pseudo);
	}

	/**
	 * Asynchronous task that fetches a pro user by registration id.
	 */
	public class GetAndStoreUserPro extends
			AsyncTask<String, Void, UserProEndPointResult> {

		private final ParentActivity mCallback;

		public GetAndStoreUserPro(ParentActivity callback) {
			mCallback = callback;
		}

		@Override
		protected UserProEndPointResult doInBackground(String... regIds) {

			UserProEndPointResult result = null;
			try {

				UserPro userpro = UserProEndPointHelper.getInstance(credential)
						.getUserProEndPoint().obtUserByRegId(regIds[0]).execute();

				result = new UserProEndPointResult(userpro, true);

			} catch (IOException e) {
				e.printStackTrace();
				result = new UserProEndPointResult(null, false);
			}
			return result;

		}

		@Override
		protected void onPostExecute(UserProEndPointResult result) {

			mCallback.storeUserProContact(result);
		}
	}
	
	public class GetAndStoreUserProByPseudo extends
	AsyncTask<String, Void, UserProEndPointResult> {

private final ParentActivity mCallback;

public GetAndStoreUserProByPseudo(ParentActivity callback) {
	mCallback = callback;
}

@Override
protected UserProEndPointResult doInBackground(String... pseudos) {

	UserProEndPointResult result = null;
	try {

		// Same pattern as the registration id lookup, but keyed by pseudo through obtUserByPseudo.
		UserPro userpro = UserProEndPointHelper.getInstance(credential)
				.getUserProEndPoint().obtUserByPseudo(pseudos[0]).execute();

		result = new UserProEndPointResult(userpro, true);

	} catch (IOException e) {
		e.printStackTrace();
		result = new UserProEndPointResult(null, false);
	}
	return result;

}

@Override
protected void onPostExecute(UserProEndPointResult result) {

	// A pseudo lookup reports to addUserProGroup rather than storeUserProContact, so its result
	// takes a different path in the activity.
	mCallback.addUserProGroup(result);
}
}

}
