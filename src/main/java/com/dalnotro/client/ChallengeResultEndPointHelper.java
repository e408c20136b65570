/*
 * Stores the outcome of a played challenge puzz on the challenge result endpoint without blocking
 * the UI thread. insertChallengeResult copies the puzz, challenge and both user ids, plus the move
 * count and time, into a ChallengeResult. It stamps the entry with the client clock and passes it
 * to an InsertChallengeResultTask. The task inserts it through the singleton's shared endpoint
 * client and gives the stored result, or null on an IOException, to the activity's
 * insertChallengeResultResult.
 */
package com.dalnotro.client;

import android.os.AsyncTask;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.dalnotro.client.activities.ParentActivity;
import com.dalnotro.client.challengeresultendpoint.Challengeresultendpoint;
import com.dalnotro.client.challengeresultendpoint.model.ChallengeResult;

import java.io.IOException;

/**
 * Wraps the challenge result endpoint. The singleton keeps whichever credential it was first
 * created with.
 */
public class ChallengeResultEndPointHelper {

	/**
	 * Built on the first getInstance call and reused afterwards; later calls ignore their
	 * credential argument.
	 */
	private static ChallengeResultEndPointHelper INSTANCE = null;

	// Endpoints
	private Challengeresultendpoint mChallengeResultEndPoint = null;

	// Credential
	private GoogleAccountCredential credential;

	private ChallengeResultEndPointHelper(GoogleAccountCredential credential) {
		super();

		this.credential = credential;

		// The credential is passed as the request initializer, so every insert through this client
		// is sent with the account's authorization.
		Challengeresultendpoint.Builder builder = new Challengeresultendpoint.Builder(AndroidHttp.newCompatibleTransport(),
				new JacksonFactory(), this.credential);
		mChallengeResultEndPoint = CloudEndpointUtils.updateBuilder(builder).build();
	}

	public static ChallengeResultEndPointHelper getInstance(
			GoogleAccountCredential credential) {
		if (INSTANCE == null) {
			INSTANCE = new ChallengeResultEndPointHelper(credential);
		}
		return INSTANCE;
	}

	private Challengeresultendpoint getChallengeResultEndPoint() {
		return mChallengeResultEndPoint;
	}

	/**
	 * Builds the result of a solved challenge puzz, stamped with the current time, and inserts it in
	 * the background.
	 */
	public void insertChallengeResult(ParentActivity activity, Long idPuzz, long idChallenge,
			Long idUser, long idUserPro, String moves, String time) {

		ChallengeResult challengeResult = new ChallengeResult();
		challengeResult.setIdPuzz(idPuzz);
		challengeResult.setIdChallenge(idChallenge);
		challengeResult.setIdUser(idUser);
		challengeResult.setIdUserPro(idUserPro);
		// Moves and time are stored as the caller's strings, with no parsing or range check here.
		challengeResult.setMouvementsNumber(moves);
		challengeResult.setSpendingTime(time);
		// Creation time is the device clock in milliseconds since the epoch, not a server time.
		challengeResult.setCreationTime(System.currentTimeMillis());

		InsertChallengeResultTask insertChallengeResultTask = new InsertChallengeResultTask(activity);
		// Returns at once; the insert runs on a background thread and the answer arrives later on
		// the UI thread.
		insertChallengeResultTask.execute(challengeResult);
	}

	/**
	 * Asynchronous task that inserts a challenge result.
	 */
	public class InsertChallengeResultTask extends
			AsyncTask<ChallengeResult, Void, ChallengeResult> {

		private final ParentActivity mCallback;

		public InsertChallengeResultTask(ParentActivity callback) {
			mCallback = callback;
		}

		@Override
		protected ChallengeResult doInBackground(ChallengeResult... challengeResults) {

			ChallengeResult result = null;
			try {
				// Reaches the client through getInstance, which returns this same helper because
				// only getInstance creates one.
				result = ChallengeResultEndPointHelper.getInstance(credential)
						.getChallengeResultEndPoint()
						.insertChallengeResult(challengeResults[0]).execute();
			} catch (IOException e) {
				// The exception is only printed; the null result tells the callback that nothing
				// was stored.
				e.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(ChallengeResult result) {
			// Called on the UI thread even when the insert failed, so the activity must handle a
			// null result.
			mCallback.insertChallengeResultResult(result);
		}
	}
}
