/*
 * Sends "user blocks friend" entries to the blacklist endpoint without holding up the UI thread.
 * blockFriendEndpoint builds the Blacklist entry on the calling thread and starts a
 * BlockFriendTask. The task inserts the entry through the singleton's endpoint client, then hands
 * the server's copy to the activity's blockFriendResult. That copy is null when the request threw
 * an IOException.
 */
package com.dalnotro.client;

import android.os.AsyncTask;

import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.dalnotro.client.activities.ParentActivity;
import com.dalnotro.client.blacklistendpoint.Blacklistendpoint;
import com.dalnotro.client.blacklistendpoint.model.Blacklist;

import java.io.IOException;

/**
 * Wraps the blacklist endpoint. The singleton keeps whichever credential it was first created with.
 */
public class BlackListEndPointHelper {

	/**
	 * Created lazily by getInstance and then kept for the life of the process; nothing here clears
	 * it.
	 */
	private static BlackListEndPointHelper INSTANCE = null;

	// Endpoints
	private Blacklistendpoint mBlackListEndPoint = null;

	// Credential
	private GoogleAccountCredential credential;

	private BlackListEndPointHelper(GoogleAccountCredential credential) {
		super();

		this.credential = credential;

		Blacklistendpoint.Builder builder = new Blacklistendpoint.Builder(AndroidHttp.newCompatibleTransport(),
				new JacksonFactory(), this.credential);
		// updateBuilder may move the root URL from a system property, so that property must be set
		// before the first getInstance call.
		mBlackListEndPoint = CloudEndpointUtils.updateBuilder(builder).build();
	}

	public static BlackListEndPointHelper getInstance(
			GoogleAccountCredential credential) {
		if (INSTANCE == null) {
			INSTANCE = new BlackListEndPointHelper(credential);
		}
		return INSTANCE;
	}

	private Blacklistendpoint getBlackListEndPoint() {
		return mBlackListEndPoint;
	}

	/**
	 * Records that userId blocks friendId, stamped with the current time, and inserts it in the
	 * background.
	 */
	public void blockFriendEndpoint(ParentActivity activity, String userId, String friendId) {

		Blacklist blacklist = new Blacklist();
		blacklist.setUser(userId);
		blacklist.setUserBlocked(friendId);
		blacklist.setCreationTime(System.currentTimeMillis());

		BlockFriendTask blockFriendTask = new BlockFriendTask(activity);
		// execute runs doInBackground off the UI thread and returns at once; the answer comes
		// later through blockFriendResult.
		blockFriendTask.execute(blacklist);
	}

	/**
	 * Asynchronous task that inserts a blacklist entry.
	 */
	public class BlockFriendTask extends AsyncTask<Blacklist, Void, Blacklist> {

		private final ParentActivity mCallback;

		public BlockFriendTask(ParentActivity callback) {
			mCallback = callback;
		}

		@Override
		protected Blacklist doInBackground(Blacklist... blacklists) {

			Blacklist result = null;
			try {
				// Only getInstance calls the private constructor, so this is the same helper that
				// started the task.
				result = BlackListEndPointHelper.getInstance(credential)
						.getBlackListEndPoint().insertBlacklist(blacklists[0]).execute();
			} catch (IOException e) {
				// The failure is only printed and result stays null, which is how the callback
				// learns the insert failed.
				e.printStackTrace();
			}
			return result;
		}

		@Override
		protected void onPostExecute(Blacklist result) {
			// Runs on the UI thread after doInBackground, so the activity may touch its views and
			// database here.
			mCallback.blockFriendResult(result);
		}
	}
}
