/*
 * Wraps calls to the Userendpoint backend so an activity can run them off the UI thread and get
 * the answer back through a callback. One shared instance, created on the first getInstance call,
 * builds a single Userendpoint client from the given Google account credential, and every later
 * caller reuses it. Each request method packs its arguments, often into a fresh User model, and
 * starts a new AsyncTask. That task's doInBackground makes one blocking execute() call, and in
 * every task except the credit update, onPostExecute hands the result to a matching ParentActivity
 * method. IOExceptions are caught and become a null or failure result instead of propagating.
 */
package com.dalnotro.client;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.dalnotro.client.activities.ParentActivity;
import com.dalnotro.client.userendpoint.Userendpoint;
import com.dalnotro.client.userendpoint.model.UpdateValue;
import com.dalnotro.client.userendpoint.model.User;
import com.dalnotro.client.userendpoint.model.ViziResult;

import java.io.IOException;

public class UserEndPointHelper {

	/**
	 * Created on the first getInstance call and never reset here, so its credential and client
	 * serve every request for the rest of the process.
	 */
	private static UserEndPointHelper INSTANCE = null;

	// Endpoints
	private Userendpoint mUserEndPoint = null;

	// Credential
	private GoogleAccountCredential credential;

	private UserEndPointHelper(GoogleAccountCredential credential) {
		super();

		this.credential = credential;

		// The client combines Android's compatible HTTP transport, Jackson JSON handling and the
		// credential that authorizes its requests. It passes through
		// CloudEndpointUtils.updateBuilder and is built once, to be shared by all tasks.
		Userendpoint.Builder builder = new Userendpoint.Builder(AndroidHttp.newCompatibleTransport(),
				new JacksonFactory(), this.credential);
		mUserEndPoint = CloudEndpointUtils.updateBuilder(builder).build();
	}

	/**
	 * Only the first call's credential is used. Later calls return the existing helper even if
	 * they pass a different credential, including null.
	 */
	public static UserEndPointHelper getInstance(
			GoogleAccountCredential credential) {
		if (INSTANCE == null) {
			INSTANCE = new UserEndPointHelper(credential);
		}
		return INSTANCE;
	}

	private Userendpoint getUserEndPoint() {
		return mUserEndPoint;
	}

	/**
	 * Sends the registration details as a new User: phone, email, country code and pseudo go into
	 * their own fields, idGcm into deviceRegistrationID, total into score and the IMEI into rfu.
	 * The outcome arrives in sendUserTaskResult.
	 */
	public void sendUserEndPoint(ParentActivity mCallback, String phone,
			String email, String cc, String idGcm, String pseudo, int total,
			String imei) {

		User user = new User();
		user.setPhoneNumber(phone);
		user.setEmail(email);
		user.setDeviceRegistrationID(idGcm);
		user.setCountryCode(cc);
		user.setPseudo(pseudo);
		user.setScore(total);
		user.setRfu(imei);

		// Each request makes a new task because an AsyncTask instance can be executed only once.
		SendUserTask sendUserTask = new SendUserTask(mCallback);
		sendUserTask.execute(user);
	}

	/**
	 * Asynchronous task that handles sending data to a backend.
	 */
	public class SendUserTask extends AsyncTask<User, Void, UserEndPointResult> {
		/**
		 * Receives the result on the UI thread once the background call ends.
		 */
		private final ParentActivity mCallback;

		public SendUserTask(ParentActivity callback) {
			mCallback = callback;
		}

		@Override
		protected UserEndPointResult doInBackground(User... users) {

			UserEndPointResult result = null;

			try {
				// The blocking execute() runs here on a worker thread, and the callback gets the
				// User the server returns, not the one sent.
				User user = UserEndPointHelper.getInstance(credential)
						.getUserEndPoint().insertUser(users[0]).execute();
				result = new UserEndPointResult(user, true);
			} catch (IOException e) {
				e.printStackTrace();
				result = new UserEndPointResult(null, false);
			}
			return result;

		}

		@Override
		protected void onPostExecute(UserEndPointResult result) {
			mCallback.sendUserTaskResult(result);
		}
	}

	/**
	 * Requests a new code for a phone and IMEI. Both travel as varargs, so the phone must stay
	 * first and the IMEI second to match the indices read in doInBackground.
	 */
	public void requestNewCode(ParentActivity mCallback, String phone, String imei) {

		RequestNewOtpTask requestNewOtpTask = new RequestNewOtpTask(mCallback);
		requestNewOtpTask.execute(phone, imei);
	}
	
	public class RequestNewOtpTask extends AsyncTask<String, Void, ViziResult> {
		private final ParentActivity mCallback;

		public RequestNewOtpTask(ParentActivity callback) {
			mCallback = callback;
		}

		@Override
		protected ViziResult doInBackground(String... otp) {

			ViziResult result = null;

			try {
				// Despite the parameter name, otp[0] is the phone and otp[1] the IMEI. On
				// IOException the result stays null, and requestNewOtpResult receives null.
				result = UserEndPointHelper.getInstance(credential)
						.getUserEndPoint().requestNewOtp(otp[0], otp[1])
						.execute();

			} catch (IOException e) {
				e.printStackTrace();
			}
			return result;

		}

		@Override
		protected void onPostExecute(ViziResult result) {
			mCallback.requestNewOtpResult(result);
		}
	}


	/**
	 * Passes the code, IMEI and phone in that order, which verifyOtp reads as otp[0], otp[1] and
	 * otp[2].
	 */
	public void verifyOtpUserEndPoint(ParentActivity mCallback, String otp,
			String imei, String phone) {

		VerifyOtpTask verifyOtpTask = new VerifyOtpTask(mCallback);
		verifyOtpTask.execute(otp, imei, phone);

	}

	/**
	 * Asynchronous task that handles sending data to a backend.
	 */
	public class VerifyOtpTask extends AsyncTask<String, Void, ViziResult> {
		private final ParentActivity mCallback;

		public VerifyOtpTask(ParentActivity callback) {
			mCallback = callback;
		}

		@Override
		protected ViziResult doInBackground(String... otp) {

			ViziResult result = null;

			try {
				result = UserEndPointHelper.getInstance(credential)
						.getUserEndPoint().verifyOtp(otp[0], otp[1], otp[2])
						.execute();

			} catch (IOException e) {
				// A network failure during verification wipes local state before null is returned:
				// the DalnotroManager database is deleted and the Dalnotro preferences are
				// cleared. commit() writes the cleared preferences synchronously on this worker
				// thread.
				mCallback.deleteDatabase("DalnotroManager");
				SharedPreferences prefs = mCallback.getSharedPreferences("Dalnotro", Context.MODE_PRIVATE);
				prefs.edit().clear().commit();
				e.printStackTrace();
			}
			return result;

		}

		@Override
		protected void onPostExecute(ViziResult result) {
			mCallback.verifyOtpResult(result);
		}
	}

	/**
	 * Public overload that shares the private accessor's name. It starts a GetUserTask and reports
	 * through getUserResult.
	 */
	public void getUserEndPoint(ParentActivity mCallback) {

		GetUserTask getUserTask = new GetUserTask(mCallback);
		getUserTask.execute();

	}

	/**
	 * Asynchronous task that handles sending data to a backend.
	 */
	public class GetUserTask extends AsyncTask<Void, Void, UserEndPointResult> {
		private final ParentActivity mCallback;

		public GetUserTask(ParentActivity callback) {
			mCallback = callback;
		}

		@Override
		protected UserEndPointResult doInBackground(Void... params) {

			UserEndPointResult result = null;
			try {
				// The id sent is always the fixed value -1, never one supplied by the caller.
				User user = UserEndPointHelper.getInstance(credential)
						.getUserEndPoint().getUser((long) -1).execute();
				result = new UserEndPointResult(user, true);
			} catch (IOException e) {
				e.printStackTrace();
				result = new UserEndPointResult(null, false);
			}
			return result;

		}

		@Override
		protected void onPostExecute(UserEndPointResult result) {
			mCallback.getUserResult(result);
		}
	}

	/**
	 * Deletes the user with the given id on the backend, and removeUserResult gets true or false.
	 */
	public void removeUserAccount(ParentActivity mCallback, Long idUser) {

		RemoveUserTask removeUserTask = new RemoveUserTask(mCallback);
		removeUserTask.execute(idUser);
	}

	/**
	 * Asynchronous task that handles sending data to a backend.
	 */
	public class RemoveUserTask extends AsyncTask<Long, Void, Boolean> {
		private final ParentActivity mCallback;

		public RemoveUserTask(ParentActivity callback) {
			mCallback = callback;
		}

		@Override
		protected Boolean doInBackground(Long... ids) {

			Boolean result = null;
			// The removeUser response is ignored, so success means only that execute() returned
			// without an IOException.
			try {
				UserEndPointHelper.getInstance(credential).getUserEndPoint()
						.removeUser(ids[0]).execute();
				result = true;
			} catch (IOException e) {
				e.printStackTrace();
				result = false;
			}
			return result;
		}

		@Override
		protected void onPostExecute(Boolean result) {
			mCallback.removeUserResult(result);
		}
	}

	/**
	 * Order matters: ids[0] is the user and ids[1] the score record.
	 */
	public void upValuesEndPoint(ParentActivity mCallback, Long idUser,
			Long idPuzzScore) {
		UpValuesTask upValuesTask = new UpValuesTask(mCallback);
		upValuesTask.execute(idUser, idPuzzScore);
	}

	/**
	 * Asynchronous task that handles sending data to a backend.
	 */
	public class UpValuesTask extends AsyncTask<Long, Void, UpdateValue> {
		private final ParentActivity mCallback;

		public UpValuesTask(ParentActivity callback) {
			mCallback = callback;
		}

		@Override
		protected UpdateValue doInBackground(Long... ids) {

			UpdateValue result = null;

			try {
				// ids[0] and ids[1] go unchanged to upValuesScoreStateLastPuzz. A failed call
				// leaves null for upValuesResult.
				result = UserEndPointHelper.getInstance(credential)
						.getUserEndPoint()
						.upValuesScoreStateLastPuzz(ids[0], ids[1]).execute();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(UpdateValue result) {
			mCallback.upValuesResult(result);
		}
	}

	/**
	 * Calls upValuesPseudoProfilepic with the user id, and upFriendsResult gets the UpdateValue,
	 * or null after an IOException.
	 */
	public void upFriendsEndPoint(ParentActivity mCallback, Long idUser) {

		UpFriendsTask upFriendsTask = new UpFriendsTask(mCallback);
		upFriendsTask.execute(idUser);
	}

	/**
	 * Asynchronous task that handles sending data to a backend.
	 */
	public class UpFriendsTask extends AsyncTask<Long, Void, UpdateValue> {
		private final ParentActivity mCallback;

		public UpFriendsTask(ParentActivity callback) {
			mCallback = callback;
		}

		@Override
		protected UpdateValue doInBackground(Long... ids) {

			UpdateValue result = null;

			try {
				result = UserEndPointHelper.getInstance(credential)
						.getUserEndPoint().upValuesPseudoProfilepic(ids[0])
						.execute();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return result;

		}

		@Override
		protected void onPostExecute(UpdateValue result) {
			mCallback.upFriendsResult(result);
		}
	}

	/**
	 * Sends a User carrying only the phone number and pseudo. The server's ViziResult, or null on
	 * failure, goes to updatePseudoUserResult.
	 */
	public void updatePseudoUserEndPoint(ParentActivity mCallback,
			String phoneNumber, String pseudo) {

		User user = new User();
		user.setPhoneNumber(phoneNumber);
		user.setPseudo(pseudo);

		UpdatePseudoUserTask updatePseudoUserTask = new UpdatePseudoUserTask(
				mCallback);
		updatePseudoUserTask.execute(user);

	}

	public class UpdatePseudoUserTask extends
			AsyncTask<User, Void, ViziResult> {
		private final ParentActivity mCallback;

		public UpdatePseudoUserTask(ParentActivity callback) {
			mCallback = callback;
		}

		@Override
		protected ViziResult doInBackground(User... users) {

			ViziResult result = null;

			try {
				result = UserEndPointHelper.getInstance(credential)
						.getUserEndPoint().upPseudoUser(users[0]).execute();

			} catch (IOException e) {
				e.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(ViziResult result) {
			mCallback.updatePseudoUserResult(result);
		}
	}

	/**
	 * Sends a User carrying only the id and the new credit value.
	 */
	public void updateCreditUserEndPoint(ParentActivity mCallback, Long idUser,
			int credit) {

		User user = new User();
		user.setIdUser(idUser);
		user.setCredit(credit);

		UpdateCreditTask updateCreditTask = new UpdateCreditTask(mCallback);
		updateCreditTask.execute(user);

	}

	public class UpdateCreditTask extends AsyncTask<User, Void, ViziResult> {
		private final ParentActivity mCallback;

		public UpdateCreditTask(ParentActivity callback) {
			mCallback = callback;
		}

		@Override
		protected ViziResult doInBackground(User... users) {

			ViziResult result = null;

			try {
				result = UserEndPointHelper.getInstance(credential)
						.getUserEndPoint().upCredit(users[0]).execute();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return result;

		}

		/**
		 * Nothing is done with the upCredit result, so the activity is never told whether the
		 * credit update worked.
		 */
		@Override
		protected void onPostExecute(ViziResult result) {
		}
	}

	/**
	 * Sends the phone number with the picture bytes set through the model's encodePicProfile.
	 * updateProfilPictureUserResult receives the reply, or null.
	 */
	public void updateProfilPictureUserEndPoint(ParentActivity mCallback,
			String phoneNumber, byte[] picProfil) {

		User user = new User();
		user.setPhoneNumber(phoneNumber);
		user.encodePicProfile(picProfil);

		UpdateProfilPictureUserTask updateProfilPictureUserTask = new UpdateProfilPictureUserTask(
				mCallback);
		updateProfilPictureUserTask.execute(user);

	}

	public class UpdateProfilPictureUserTask extends
			AsyncTask<User, Void, ViziResult> {
		private final ParentActivity mCallback;

		public UpdateProfilPictureUserTask(ParentActivity callback) {
			mCallback = callback;
		}

		@Override
		protected ViziResult doInBackground(User... users) {

			ViziResult result = null;

			try {
				result = UserEndPointHelper.getInstance(credential)
						.getUserEndPoint().upPicUser(users[0]).execute();
			} catch (IOException e) {
				e.printStackTrace();
			}
			return result;

		}

		@Override
		protected void onPostExecute(ViziResult result) {
			mCallback.updateProfilPictureUserResult(result);
		}
	}

	/**
	 * Looks up puzzContact for a phone number and hands the wrapped User to storePuzzContact, with
	 * isFromServer false and no user if the call fails.
	 */
	public void getAndStorePuzzContact(ParentActivity mCallback, String phone) {

		GetAndStorePuzzContact getAndStorePuzzContact = new GetAndStorePuzzContact(
				mCallback);
		getAndStorePuzzContact.execute(phone);
	}

	/**
	 * Asynchronous task that fetches the puzz contact of a phone number.
	 */
	public class GetAndStorePuzzContact extends
			AsyncTask<String, Void, UserEndPointResult> {

		private final ParentActivity mCallback;

		public GetAndStorePuzzContact(ParentActivity callback) {
			mCallback = callback;
		}

		@Override
		protected UserEndPointResult doInBackground(String... phones) {

			UserEndPointResult result = null;
			try {

				User puzzcontact = UserEndPointHelper
						.getInstance(credential).getUserEndPoint()
						.puzzContact(phones[0]).execute();

				result = new UserEndPointResult(puzzcontact, true);

			} catch (IOException e) {
				e.printStackTrace();
				result = new UserEndPointResult(null, false);
			}
			return result;

		}

		@Override
		protected void onPostExecute(UserEndPointResult result) {

			mCallback.storePuzzContact(result);
		}
	}

}
