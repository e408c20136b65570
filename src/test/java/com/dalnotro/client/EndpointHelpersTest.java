package com.dalnotro.client;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dalnotro.client.activities.ParentActivity;
import com.dalnotro.client.blacklistendpoint.model.Blacklist;
import com.dalnotro.client.challengeresultendpoint.model.ChallengeResult;
import com.dalnotro.client.deviceinfoendpoint.model.DeviceInfo;
import com.dalnotro.client.puzzendpoint.model.Puzz;
import com.dalnotro.client.userendpoint.model.UpdateValue;
import com.dalnotro.client.userendpoint.model.User;
import com.dalnotro.client.userendpoint.model.ViziResult;
import com.dalnotro.client.userproendpoint.Userproendpoint;
import com.dalnotro.client.userproendpoint.model.UserPro;
import com.dalnotro.client.utils.Constants;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.json.jackson2.JacksonFactory;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/**
 * Each endpoint helper, called as the screens call it, reaches the stand-in
 * backend through the generated clients and hands its answer to the calling activity.
 */
public class EndpointHelpersTest extends AppTestCase {

	private static final String PHONE = "+33611111111";
	private static final String FRIEND_EMAIL = "friend@example.com";
	private static final String FRIEND_PHONE = "+33622222222";

	/** A screen that records every helper callback it receives, in order. */
	public static class RecordingActivity extends ParentActivity {
		/**
		 * Each entry holds the callback name at index 0, followed by that callback's arguments.
		 * Entries are added on the main thread when a helper posts its answer, and answer()
		 * consumes them from the front.
		 */
		final List<Object[]> calls = new ArrayList<Object[]>();

		GoogleAccountCredential credential() {
			// This gives the tests the screen's credential, so every helper is built for the same
			// signed-in account.
			return getCredential();
		}

		private void record(Object... call) {
			calls.add(call);
		}

		@Override public void sendUserTaskResult(UserEndPointResult r) { record("sendUserTaskResult", r); }
		@Override public void storePuzzContact(UserEndPointResult r) { record("storePuzzContact", r); }
		@Override public void getUserResult(UserEndPointResult r) { record("getUserResult", r); }
		@Override public void verifyOtpResult(ViziResult r) { record("verifyOtpResult", r); }
		@Override public void requestNewOtpResult(ViziResult r) { record("requestNewOtpResult", r); }
		@Override public void removeUserResult(boolean r) { record("removeUserResult", r); }
		@Override public void upValuesResult(UpdateValue r) { record("upValuesResult", r); }
		@Override public void upFriendsResult(UpdateValue r) { record("upFriendsResult", r); }
		@Override public void updatePseudoUserResult(ViziResult r) { record("updatePseudoUserResult", r); }
		@Override public void updateProfilPictureUserResult(ViziResult r) { record("updateProfilPictureUserResult", r); }
		@Override public void sendPuzzTaskResult(com.dalnotro.client.puzzendpoint.model.ViziResult r, int item) { record("sendPuzzTaskResult", r, item); }
		@Override public void getListPuzzTaskResult(List<Puzz> r) { record("getListPuzzTaskResult", r); }
		@Override public void getPuzzTaskResult(Puzz r) { record("getPuzzTaskResult", r); }
		@Override public void updateStatePuzzResult(Long id, int state) { record("updateStatePuzzResult", id, state); }
		@Override public void updateStatePuzzResult() { record("updateStatePuzzResult"); }
		@Override public void storeUserProContact(UserProEndPointResult r) { record("storeUserProContact", r); }
		@Override public void addUserProGroup(UserProEndPointResult r) { record("addUserProGroup", r); }
		@Override public void blockFriendResult(Blacklist r) { record("blockFriendResult", r); }
		@Override public void insertChallengeResultResult(ChallengeResult r) { record("insertChallengeResultResult", r); }
	}

	private RecordingActivity activity;

	@Before
	public void openScreen() {
		// The account is stored before the activity is built, so it is already in place when the
		// screen's setup runs.
		signIn(EMAIL);
		activity = Robolectric.buildActivity(RecordingActivity.class).setup().get();
	}

	/** Waits for the next callback, checks it is the one named, and returns its arguments. */
	private Object[] answer(String callback) throws Exception {
		// Waits for any callback, takes the oldest one and fails the test if its name differs from
		// the expected one. The remaining entries stay queued for the next call.
		waitFor(() -> !activity.calls.isEmpty());
		Object[] call = activity.calls.remove(0);
		assertEquals(callback, call[0]);
		return call;
	}

	private Object result(String callback) throws Exception {
		// Returns only the first argument. Callbacks that carry more than one argument, such as
		// the state update or a send with its item, are read through answer().
		return answer(callback)[1];
	}

	@Test
	public void userEndPointHelper() throws Exception {
		// getInstance builds a new helper here, because AppTestCase clears every INSTANCE field
		// before each test.
		UserEndPointHelper users = UserEndPointHelper.getInstance(activity.credential());
		User friend = registerOnBackend(FRIEND_EMAIL, FRIEND_PHONE, "friend");

		// The device registration id and the device id passed here are expected in the backend
		// record as deviceRegistrationID and rfu.
		users.sendUserEndPoint(activity, PHONE, EMAIL, "33", "gcm-1", "me", 0, "imei-1");
		UserEndPointResult sent = (UserEndPointResult) result("sendUserTaskResult");
		assertTrue(sent.isFromServer());
		Long id = sent.getUser().getIdUser();
		assertEquals(id, backend.user(PHONE).getIdUser());
		assertEquals("gcm-1", backend.user(PHONE).getDeviceRegistrationID());
		assertEquals("imei-1", backend.user(PHONE).getRfu());

		users.requestNewCode(activity, PHONE, "imei-2");
		// Besides the status, requesting a new code replaces the stored rfu with the new device
		// id, "imei-2".
		assertEquals(Integer.valueOf(6000), ((ViziResult) result("requestNewOtpResult")).getApplicationStatus());
		assertEquals("imei-2", backend.user(PHONE).getRfu());

		users.verifyOtpUserEndPoint(activity, "wrong", "imei-2", PHONE);
		// A wrong code must give a status other than the one the correct code gives next, and only
		// the correct code leaves the user activated.
		assertNotEquals(Integer.valueOf(6000), ((ViziResult) result("verifyOtpResult")).getApplicationStatus());
		users.verifyOtpUserEndPoint(activity, backend.otpFor(PHONE), "imei-2", PHONE);
		assertEquals(Integer.valueOf(6000), ((ViziResult) result("verifyOtpResult")).getApplicationStatus());
		assertTrue(backend.user(PHONE).getActivated());

		users.getUserEndPoint(activity);
		assertEquals(PHONE, ((UserEndPointResult) result("getUserResult")).getUser().getPhoneNumber());

		users.updatePseudoUserEndPoint(activity, PHONE, "me2");
		assertEquals(Integer.valueOf(6000), ((ViziResult) result("updatePseudoUserResult")).getApplicationStatus());
		assertEquals("me2", backend.user(PHONE).getPseudo());

		byte[] picture = { 1, 2, 3, 4 };
		users.updateProfilPictureUserEndPoint(activity, PHONE, picture);
		assertEquals(Integer.valueOf(6000), ((ViziResult) result("updateProfilPictureUserResult")).getApplicationStatus());
		assertArrayEquals(picture, backend.user(PHONE).decodePicProfile());

		// The credit update calls nothing back on the screen, so the test polls the backend until
		// the credit reads 12.
		users.updateCreditUserEndPoint(activity, id, 12);
		waitFor(() -> Integer.valueOf(12).equals(backend.user(PHONE).getCredit()));

		// A puzz sent by the friend gives upValuesEndPoint a real puzz id to work on.
		Long puzzId = sendOnBackend(FRIEND_EMAIL, friend, backend.user(PHONE), null, "hi", "3");
		users.upValuesEndPoint(activity, id, puzzId);
		assertEquals(Constants.UPVALUES_SUCCEEDED, ((UpdateValue) result("upValuesResult")).getResult());
		users.upFriendsEndPoint(activity, friend.getIdUser());
		UpdateValue friendValues = (UpdateValue) result("upFriendsResult");
		assertEquals(Constants.UPVALUES_SUCCEEDED, friendValues.getResult());
		assertEquals("friend", friendValues.getPseudo());

		users.getAndStorePuzzContact(activity, FRIEND_PHONE);
		UserEndPointResult contact = (UserEndPointResult) result("storePuzzContact");
		assertTrue(contact.isFromServer());
		assertEquals(friend.getIdUser(), contact.getUser().getIdUser());

		users.removeUserAccount(activity, id);
		assertEquals(true, result("removeUserResult"));
		assertNull(backend.user(PHONE));
		// An empty list shows that removing the account sent exactly one callback and that no
		// earlier step sent an extra one.
		assertTrue(activity.calls.isEmpty());
	}

	@Test
	public void puzzEndPointHelper() throws Exception {
		PuzzEndPointHelper puzzs = PuzzEndPointHelper.getInstance(activity.credential());
		User me = registerOnBackend(EMAIL, PHONE, "me");
		User friend = registerOnBackend(FRIEND_EMAIL, FRIEND_PHONE, "friend");
		// These bytes make the expected encoding reach the URL-safe characters. FB FF 07 splits
		// into the 6-bit values 62, 63, 60 and 7, which encode as "-", "_", "8" and "H".
		byte[] picture = { (byte) 0xfb, (byte) 0xff, 7 };

		Long received = sendOnBackend(FRIEND_EMAIL, friend, me, picture, "hello", "3");
		puzzs.getPuzzFromEndpoint(activity);
		assertEquals(received, ((Puzz) result("getPuzzTaskResult")).getId());
		puzzs.getListPuzzEndPoint(activity, PHONE);
		@SuppressWarnings("unchecked")
		List<Puzz> list = (List<Puzz>) result("getListPuzzTaskResult");
		assertEquals(1, list.size());
		assertEquals("hello", list.get(0).getMessage());
		assertArrayEquals(picture, list.get(0).decodePicture());

		// an unknown id gets no callback: only the known one's answer arrives
		puzzs.updateStatePuzzEndPoint(activity, State.OPENED, 999L);
		// Only the known id's answer is expected. Its callback carries the id and the new state as
		// arguments 1 and 2.
		puzzs.updateStatePuzzEndPoint(activity, State.OPENED, received);
		Object[] updated = answer("updateStatePuzzResult");
		assertEquals(received, updated[1]);
		assertEquals(State.OPENED, updated[2]);
		assertEquals(Integer.valueOf(State.OPENED), backend.puzzsFor(PHONE).get(0).getState());

		// The item value 4 comes back unchanged as the callback's second argument, which lets a
		// screen match the answer to the item it sent.
		puzzs.sendPuzzToEndpoint(activity, picture, "to you", PHONE, FRIEND_PHONE, 4, 2,
				friend.getIdUser(), me.getIdUser());
		Object[] sent = answer("sendPuzzTaskResult");
		assertEquals(Integer.valueOf(6000), ((com.dalnotro.client.puzzendpoint.model.ViziResult) sent[1]).getApplicationStatus());
		assertEquals(4, sent[2]);
		List<Puzz> friendsPuzzs = backend.puzzsFor(FRIEND_PHONE);
		assertEquals("to you", friendsPuzzs.get(0).getMessage());
		assertEquals(PHONE, friendsPuzzs.get(0).getSender());
		assertEquals(Integer.valueOf(2), friendsPuzzs.get(0).getHardness());
		// byte fields travel in the URL-safe Base64 alphabet
		assertEquals("-_8H", friendsPuzzs.get(0).getPicture());

		// the second send with the same key gets the picture stored under it
		puzzs.sendPuzzToManyUsers(activity, picture, "many", PHONE, FRIEND_PHONE, 5, 2,
				friend.getIdUser(), me.getIdUser(), "key-1");
		assertEquals(5, answer("sendPuzzTaskResult")[2]);
		// A different picture is sent under the same key. Index 2 is the friend's third puzz,
		// after "to you" and the first "many" send, and it must hold the first picture.
		puzzs.sendPuzzToManyUsers(activity, new byte[] { 1 }, "many", PHONE, FRIEND_PHONE, 6, 2,
				friend.getIdUser(), me.getIdUser(), "key-1");
		assertEquals(Integer.valueOf(6000), ((com.dalnotro.client.puzzendpoint.model.ViziResult) answer("sendPuzzTaskResult")[1]).getApplicationStatus());
		assertArrayEquals(picture, backend.puzzsFor(FRIEND_PHONE).get(2).decodePicture());

		// With the backend down, the state update answers through the overload with no arguments,
		// so the recorded entry holds only its name.
		backend.stop();
		puzzs.updateStatePuzzEndPoint(activity, State.RESOLVED, received);
		assertEquals(1, answer("updateStatePuzzResult").length);
		assertTrue(activity.calls.isEmpty());
	}

	@Test
	public void userProAndUsersGroupEndPointHelpers() throws Exception {
		// The pro account is created directly through the generated client, using another
		// account's credential, as the shop's own device would do it.
		Userproendpoint pros = CloudEndpointUtils.updateBuilder(new Userproendpoint.Builder(
				AndroidHttp.newCompatibleTransport(), new JacksonFactory(), credentialOf("shop@example.com"))).build();
		UserPro pro = pros.insertUserPro(new UserPro().setPseudoname("Shop").setRegistrationNumber("REG-9")).execute();
		UserProEndPointHelper helper = UserProEndPointHelper.getInstance(activity.credential());
		User me = registerOnBackend(EMAIL, PHONE, "me");

		// No callback, and the stand-in exposes no read of the groups. Tasks run one after another,
		// so the next answer shows the insert has run without calling the screen.
		UsersGroupEndPointHelper.getInstance(activity.credential()).insertUserToGroup(activity,
				me.getIdUser(), pro.getIdUserPro());

		// A lookup by registration number answers through storeUserProContact, while the lookup by
		// pseudo answers through addUserProGroup.
		helper.getAndStoreUserPro(activity, "REG-9");
		UserProEndPointResult byRegId = (UserProEndPointResult) result("storeUserProContact");
		assertTrue(byRegId.isFromServer());
		assertEquals(pro.getIdUserPro(), byRegId.getUserPro().getIdUserPro());

		helper.getAndStoreUserProByPseudo(activity, "Shop");
		UserProEndPointResult byPseudo = (UserProEndPointResult) result("addUserProGroup");
		assertTrue(byPseudo.isFromServer());
		assertEquals("REG-9", byPseudo.getUserPro().getRegistrationNumber());
	}

	@Test
	public void blackListEndPointHelper() throws Exception {
		User me = registerOnBackend(EMAIL, PHONE, "me");
		User friend = registerOnBackend(FRIEND_EMAIL, FRIEND_PHONE, "friend");

		// The ids travel as strings. The checks below show the block is stored in one direction
		// only, from me to the friend.
		BlackListEndPointHelper.getInstance(activity.credential()).blockFriendEndpoint(activity,
				String.valueOf(me.getIdUser()), String.valueOf(friend.getIdUser()));
		assertNotNull(((Blacklist) result("blockFriendResult")).getId());
		assertTrue(backend.isBlocked(me.getIdUser(), friend.getIdUser()));
		assertFalse(backend.isBlocked(friend.getIdUser(), me.getIdUser()));
	}

	@Test
	public void challengeResultEndPointHelper() throws Exception {
		User me = registerOnBackend(EMAIL, PHONE, "me");
		// The stored fields trace the argument order: 31 is the puzz id, 6 the challenge id, then
		// the user id, 7 the pro id, "12" the move count and "30.5" the time spent.
		ChallengeResultEndPointHelper.getInstance(activity.credential()).insertChallengeResult(activity,
				31L, 6L, me.getIdUser(), 7L, "12", "30.5");
		assertNotNull(((ChallengeResult) result("insertChallengeResultResult")).getId());
		ChallengeResult stored = backend.challengeResults().get(0);
		assertEquals(Long.valueOf(31), stored.getIdPuzz());
		assertEquals(Long.valueOf(6), stored.getIdChallenge());
		assertEquals(me.getIdUser(), stored.getIdUser());
		assertEquals(Long.valueOf(7), stored.getIdUserPro());
		assertEquals("12", stored.getMouvementsNumber());
		assertEquals("30.5", stored.getSpendingTime());
	}

	@Test
	public void deviceinfoEndPointHelper() throws Exception {
		// This helper returns its answer directly instead of through a screen callback.
		DeviceInfo device = DeviceinfoEndPointHelper.getInstance(activity.credential())
				.insertDeviceInfo("reg-1", "Phone X");
		assertEquals("reg-1", device.getDeviceRegistrationID());
		assertEquals("Phone X", backend.deviceInfo("reg-1").getDeviceInformation());
	}

	@Test
	public void unreachableBackendGivesTheFailureAnswer() throws Exception {
		// The backend is stopped before the call, yet the helper still calls back, with
		// isFromServer false and no user.
		backend.stop();
		UserEndPointHelper.getInstance(activity.credential()).getUserEndPoint(activity);
		UserEndPointResult answer = (UserEndPointResult) result("getUserResult");
		assertFalse(answer.isFromServer());
		assertNull(answer.getUser());
	}
}
