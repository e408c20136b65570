/*
 * Base class for screens that receive endpoint results. A screen passes itself as the callback to
 * an endpoint helper, as SmsOtpActivity does with UserEndPointHelper, and overrides only the
 * result methods it reacts to. Results it does not override are dropped silently. It also builds
 * the credential those helpers are created with and shows short status messages.
 */
package com.dalnotro.client.activities;

import android.app.Activity;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.dalnotro.client.BlackListEndPointInterface;
import com.dalnotro.client.ChallengeResultEndPointInterface;
import com.dalnotro.client.PuzzEndPointInterface;
import com.dalnotro.client.UserEndPointInterface;
import com.dalnotro.client.UserEndPointResult;
import com.dalnotro.client.UserProEndPointInterface;
import com.dalnotro.client.UserProEndPointResult;
import com.dalnotro.client.blacklistendpoint.model.Blacklist;
import com.dalnotro.client.challengeresultendpoint.model.ChallengeResult;
import com.dalnotro.client.puzzendpoint.model.Puzz;
import com.dalnotro.client.userendpoint.model.UpdateValue;
import com.dalnotro.client.userendpoint.model.ViziResult;

import java.util.List;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

/**
 * Base of the app's screens: receives every endpoint helper callback (empty here, a screen
 * overrides the ones it waits for) and shows short messages.
 */
public class ParentActivity extends Activity implements UserEndPointInterface,
		PuzzEndPointInterface, UserProEndPointInterface,
		BlackListEndPointInterface, ChallengeResultEndPointInterface {

	/**
	 * Shows the message in a Crouton, green for a success, red otherwise.
	 */
	public void display(String message, boolean success) {
		// Crouton ties the message to this activity's window, so it must be called with a live
		// activity.
		Crouton.makeText(this, message, success ? Style.CONFIRM : Style.ALERT)
				.show();
	}

	/**
	 * Credential for the endpoint helpers, with the account stored at registration.
	 */
	protected GoogleAccountCredential getCredential() {
		// A new credential is built on each call. It is bound to the server client id audience so
		// the endpoint helpers can authenticate their requests.
		GoogleAccountCredential credential = GoogleAccountCredential
				.usingAudience(this,
						"server:client_id:YOUR_CLIENT_ID.apps.googleusercontent.com");
		// The account name comes from the private "Dalnotro" preferences. If none has been stored
		// yet, null is set as the selected account.
		credential.setSelectedAccountName(getSharedPreferences("Dalnotro",
				MODE_PRIVATE).getString("ACCOUNT_NAME", null));
		return credential;
	}

	// UserEndPointInterface

	@Override
	public void sendUserTaskResult(UserEndPointResult result) {
	}

	/**
	 * A subclass that does not override this ignores the result of storing contacts.
	 */
	@Override
	public void storePuzzContact(UserEndPointResult result) {
	}

	@Override
	public void getUserResult(UserEndPointResult result) {
	}

	/**
	 * SmsOtpActivity overrides this. The argument may be null when the request failed.
	 */
	@Override
	public void verifyOtpResult(ViziResult result) {
	}

	@Override
	public void requestNewOtpResult(ViziResult result) {
	}

	/**
	 * Receives only a boolean outcome, unlike the other user callbacks, which receive a result
	 * object.
	 */
	@Override
	public void removeUserResult(boolean result) {
	}

	@Override
	public void upValuesResult(UpdateValue result) {
	}

	@Override
	public void upFriendsResult(UpdateValue result) {
	}

	@Override
	public void updatePseudoUserResult(ViziResult result) {
	}

	@Override
	public void updateProfilPictureUserResult(ViziResult result) {
	}

	// PuzzEndPointInterface

	@Override
	public void sendPuzzTaskResult(
			com.dalnotro.client.puzzendpoint.model.ViziResult result, int item) {
	}

	@Override
	public void getImageCacheCreationResult(
			com.dalnotro.client.puzzendpoint.model.ViziResult result) {
	}

	@Override
	public void getListPuzzTaskResult(List<Puzz> puzzList) {
	}

	@Override
	public void getPuzzTaskResult(Puzz puzz) {
	}

	/**
	 * Two overloads exist: one with the puzz id and its new state, and one without arguments. A
	 * subclass must override the one its helper actually calls.
	 */
	@Override
	public void updateStatePuzzResult(Long id, int state) {
	}

	@Override
	public void updateStatePuzzResult() {
	}

	// UserProEndPointInterface

	@Override
	public void storeUserProContact(UserProEndPointResult result) {
	}

	/**
	 * A subclass that does not override this ignores group additions for pro users.
	 */
	@Override
	public void addUserProGroup(UserProEndPointResult result) {
	}

	// BlackListEndPointInterface

	@Override
	public void blockFriendResult(Blacklist result) {
	}

	// ChallengeResultEndPointInterface

	@Override
	public void insertChallengeResultResult(ChallengeResult result) {
	}

}
