/*
 * Runs MainActivity under Robolectric against the test backend that AppTestCase provides. The
 * @Before step registers three users on the backend and has two of them send puzzs to the player.
 * It then stores the player locally and signs in. Each test opens the screen and waits until the
 * friends list holds the expected number of rows, then acts on rows built straight from the list's
 * adapter. Results are checked in three places: the views, the local DatabaseHelper tables and the
 * backend. Anything the activity finishes in the background is awaited with waitFor rather than
 * assumed done.
 */
package com.dalnotro.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnotro.client.activities.GamePlayActivity;
import com.dalnotro.client.activities.MainActivity;
import com.dalnotro.client.activities.NotificationService;
import com.dalnotro.client.activities.PeekThroughActivity;
import com.dalnotro.client.blacklistendpoint.Blacklistendpoint;
import com.dalnotro.client.blacklistendpoint.model.Blacklist;
import com.dalnotro.client.model.Friend;
import com.dalnotro.client.model.LocalUser;
import com.dalnotro.client.puzzendpoint.Puzzendpoint;
import com.dalnotro.client.puzzendpoint.model.Puzz;
import com.dalnotro.client.sqlite.helper.DatabaseHelper;
import com.dalnotro.client.userendpoint.Userendpoint;
import com.dalnotro.client.userendpoint.model.User;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.jackson2.JacksonFactory;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The main screen of a registered player with puzzs waiting: Bob sent a message, Carl two
 * pictures. Friends sort by pseudo, so Bob is row 0 and Carl row 1.
 */
public class MainScreenTest extends AppTestCase {

	/**
	 * These phone numbers are the keys that db.getFriendByPhone and backend.puzzsFor look friends
	 * and recipients up by; ABBY is used only by the list re-read helper.
	 */
	private static final String BOB = "+33600000002";
	private static final String CARL = "+33600000003";
	private static final String ABBY = "+33600000005";

	private User player, bob, carl;
	/**
	 * Backend ids of the two picture puzzs in the order they were sent, which is the order the
	 * game intent must list them in.
	 */
	private Long carlPuzz1, carlPuzz2;
	/**
	 * One generated PNG, reused as picture puzz, profile picture and gallery stream.
	 */
	private byte[] png;
	private DatabaseHelper db;

	@Before
	public void registeredPlayerWithPuzzsWaiting() throws Exception {
		player = registerOnBackend(EMAIL, "+33600000001", "Player");
		bob = registerOnBackend("bob@example.com", BOB, "Bob");
		carl = registerOnBackend("carl@example.com", CARL, "Carl");
		png = png();
		sendOnBackend("bob@example.com", bob, player, null, "hi", Hardness.EASY);
		carlPuzz1 = sendOnBackend("carl@example.com", carl, player, png, "", Hardness.EASY);
		carlPuzz2 = sendOnBackend("carl@example.com", carl, player, png, "", Hardness.EASY);

		LocalUser user = new LocalUser();
		user.setId(String.valueOf(player.getIdUser()));
		user.setPhoneNumber(player.getPhoneNumber());
		user.setPseudo("Player");
		user.setScore("0");
		user.setState("true");
		db = DatabaseHelper.getInstance(app);
		db.createUser(user);
		signIn(EMAIL);
	}

	@Test
	public void receivedPuzzsShowTheirSendersAsFriendsWithCounts() throws Exception {
		ListView friends = openWithFriends(2).findViewById(R.id.main_friends_list);

		assertEquals("Bob", text(row(friends, 0), R.id.friend_pseudo));
		assertEquals("1", text(row(friends, 0), R.id.friend_new_puzz));
		assertEquals("Carl", text(row(friends, 1), R.id.friend_pseudo));
		assertEquals("2", text(row(friends, 1), R.id.friend_new_puzz));
		assertEquals(String.valueOf(carl.getIdUser()), db.getFriendByPhone(CARL).getId());
		assertEquals(3, db.getAllToPuzzs().size());
	}

	@Test
	public void tapOnFriendPlaysPeeksOrChats() throws Exception {
		User dave = registerOnBackend("dave@example.com", "+33600000004", "Dave");
		Long peek = sendOnBackend("dave@example.com", dave, player, png, "", Hardness.PEEK);
		MainActivity main = openWithFriends(3);
		ListView friends = main.findViewById(R.id.main_friends_list);
		new NotificationService(app).showNewPuzzNotification("new puzz");

		// The tap must also clear the notification posted just above.
		row(friends, 1).performClick();
		assertTrue(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
				.getAllNotifications().isEmpty());
		Intent game = nextActivity();
		assertEquals(GamePlayActivity.class.getName(), game.getComponent().getClassName());
		assertEquals(Arrays.asList(String.valueOf(carlPuzz1), String.valueOf(carlPuzz2)),
				game.getStringArrayListExtra("idsPuzz"));
		assertEquals(0, game.getIntExtra("indexPuzz", -1));

		row(friends, 2).performClick();
		Intent peekThrough = nextActivity();
		assertEquals(PeekThroughActivity.class.getName(), peekThrough.getComponent().getClassName());
		assertEquals(Arrays.asList(String.valueOf(peek)), peekThrough.getStringArrayListExtra("idsPuzz"));

		row(friends, 0).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.main_chat_panel).getVisibility());
		ListView chat = main.findViewById(R.id.main_chat_list);
		assertEquals("hi", text(row(chat, 0), R.id.idTextListMesgs));
		// The row is rebuilt from the adapter here, so GONE shows the stored count was cleared
		// once the chat was read.
		assertEquals(View.GONE, row(friends, 0).findViewById(R.id.friend_new_puzz).getVisibility());
	}

	@Test
	public void tapOnFriendPictureZoomsIt() throws Exception {
		MainActivity main = openWithFriends(2);
		row((ListView) main.findViewById(R.id.main_friends_list), 0)
				.findViewById(R.id.friend_profile_pic).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.expanded_image).getVisibility());
	}

	@Test
	public void longPressDeletesOrBlocksTheFriend() throws Exception {
		MainActivity main = openWithFriends(2);
		ListView friends = main.findViewById(R.id.main_friends_list);

		pickInMenu(row(friends, 0), 0);
		assertEquals(Arrays.asList(CARL), friendPhones());
		assertEquals(1, friends.getAdapter().getCount());
		assertEquals(2, db.getAllToPuzzs().size()); // only Bob's message went

		pickInMenu(row(friends, 0), 1);
		assertTrue(friendPhones().isEmpty());
		assertTrue(db.getAllToPuzzs().isEmpty());
		String carlId = String.valueOf(carl.getIdUser());
		// The blacklist row is written only after the background call returns, so the backend
		// checks wait for it.
		waitFor(() -> db.getBlElement(carlId) != null);
		assertTrue(backend.isBlocked(player.getIdUser(), carl.getIdUser()));
		assertTrue(Long.parseLong(db.getBlElement(carlId).getIdBlGae()) > 0);
	}

	@Test
	public void chatMessageReachesTheFriendAndShowsAsSent() throws Exception {
		MainActivity main = openWithFriends(2);
		row((ListView) main.findViewById(R.id.main_friends_list), 0).performClick();
		ListView chat = main.findViewById(R.id.main_chat_list);

		((EditText) main.findViewById(R.id.main_message_field)).setText("hello bob");
		main.findViewById(R.id.main_send_message_button).performClick();
		waitFor(() -> backend.puzzsFor(BOB).size() == 1);
		Puzz sent = backend.puzzsFor(BOB).get(0);
		assertEquals("hello bob", sent.getMessage());
		assertNull(sent.getPicture());
		waitFor(() -> "sent".equals(text(row(chat, 1), R.id.idStateMsg)));

		assertFalse(alignedRight(row(chat, 0)));
		assertTrue(alignedRight(row(chat, 1)));
	}

	@Test
	public void refusedChatMessageShowsFailed() throws Exception {
		MainActivity main = openWithFriends(2);
		blockOnBackend("bob@example.com", bob, player);
		row((ListView) main.findViewById(R.id.main_friends_list), 0).performClick();
		ListView chat = main.findViewById(R.id.main_chat_list);

		((EditText) main.findViewById(R.id.main_message_field)).setText("hello bob");
		main.findViewById(R.id.main_send_message_button).performClick();
		waitFor(() -> "failed".equals(text(row(chat, 1), R.id.idStateMsg)));
		waitFor(() -> shows(main.getWindow().getDecorView(), main.getString(R.string.requeste_error)));
		assertTrue(backend.puzzsFor(BOB).isEmpty());
		assertEquals(3, db.getAllToPuzzs().size());
	}

	@Test
	public void pictureSentToTickedFriends() throws Exception {
		MainActivity main = openWithFriends(2);
		ListView contacts = pickPicture(main);
		((CheckBox) row(contacts, 0).findViewById(R.id.checkBox1)).setChecked(true);
		((CheckBox) row(contacts, 1).findViewById(R.id.checkBox1)).setChecked(true);
		main.findViewById(R.id.main_send_picture_button).performClick();

		String sent = String.valueOf(State.SENT);
		waitFor(() -> sent.equals(db.getFriendByPhone(BOB).getStateLastPuzz())
				&& sent.equals(db.getFriendByPhone(CARL).getStateLastPuzz()));
		assertNotNull(backend.puzzsFor(BOB).get(0).getPicture());
		assertNotNull(backend.puzzsFor(CARL).get(0).getPicture());
		assertEquals(String.valueOf(backend.puzzsFor(CARL).get(0).getId()),
				db.getFriendByPhone(CARL).getIdLastPuzz());
	}

	@Test
	public void aPeekOnceShownLetsTheFriendsNextPuzzlePlay() throws Exception {
		User dave = registerOnBackend("dave@example.com", "+33600000004", "Dave");
		sendOnBackend("dave@example.com", dave, player, png, "", Hardness.PEEK);
		Long puzzle = sendOnBackend("dave@example.com", dave, player, png, "", Hardness.EASY);
		ActivityController<MainActivity> main = mainScreen(3);
		ListView friends = main.get().findViewById(R.id.main_friends_list);

		row(friends, 2).performClick();
		Intent peek = nextActivity();
		assertEquals(PeekThroughActivity.class.getName(), peek.getComponent().getClassName());
		main.pause();
		launch(PeekThroughActivity.class, peek);
		main.resume();

		row(friends, 2).performClick();
		Intent game = nextActivity();
		assertEquals(GamePlayActivity.class.getName(), game.getComponent().getClassName());
		assertEquals(Arrays.asList(String.valueOf(puzzle)), game.getStringArrayListExtra("idsPuzz"));
	}

	@Test
	public void openingRefreshesTheFriendsRowsFromTheServer() throws Exception {
		Long sent = sendOnBackend(EMAIL, player, bob, png, "", Hardness.MEDIUM);
		Friend stored = new Friend();
		stored.setId(String.valueOf(bob.getIdUser()));
		stored.setPhoneNumber(BOB);
		stored.setPseudo("Bob");
		stored.setScore("0");
		stored.setIdLastPuzz(String.valueOf(sent));
		stored.setStateLastPuzz(String.valueOf(State.SENT));
		db.createFriend(stored);
		// Bob solves the picture, then takes another pseudo and picture, from his phone.
		CloudEndpointUtils.updateBuilder(new Puzzendpoint.Builder(AndroidHttp.newCompatibleTransport(),
				new JacksonFactory(), credentialOf("bob@example.com"))).build()
				.updateStatePuzz(State.RESOLVED, sent).execute();
		Userendpoint bobsPhone = CloudEndpointUtils.updateBuilder(new Userendpoint.Builder(
				AndroidHttp.newCompatibleTransport(), new JacksonFactory(), credentialOf("bob@example.com"))).build();
		bobsPhone.upPseudoUser(new User().setPhoneNumber(BOB).setPseudo("Bobby")).execute();
		bobsPhone.upPicUser(new User().setPhoneNumber(BOB).encodePicProfile(png)).execute();

		ListView friends = openWithFriends(2).findViewById(R.id.main_friends_list);
		waitFor(() -> "Bobby".equals(text(row(friends, 0), R.id.friend_pseudo))
				&& "2".equals(text(row(friends, 0), R.id.friend_score)));
		assertEquals(View.VISIBLE, row(friends, 0).findViewById(R.id.state_part_four).getVisibility());
		waitFor(() -> Base64.encodeToString(png, Base64.DEFAULT).equals(db.getFriendByPhone(BOB).getPicProfile()));
	}

	@Test
	public void chatMessageKeepsToItsFriendWhileTheListIsReRead() throws Exception {
		ActivityController<MainActivity> controller = mainScreen(2);
		MainActivity main = controller.get();
		row((ListView) main.findViewById(R.id.main_friends_list), 0).performClick();
		newFriendStoredAndListReRead(controller);

		((EditText) main.findViewById(R.id.main_message_field)).setText("Hello Bob!");
		main.findViewById(R.id.main_send_message_button).performClick();
		waitFor(() -> backend.puzzsFor(BOB).size() + backend.puzzsFor(ABBY).size() == 1);
		assertEquals("Hello Bob!", backend.puzzsFor(BOB).get(0).getMessage());
	}

	@Test
	public void pictureGoesToTheTickedFriendWhileTheListIsReRead() throws Exception {
		ActivityController<MainActivity> controller = mainScreen(2);
		MainActivity main = controller.get();
		((CheckBox) row(pickPicture(main), 0).findViewById(R.id.checkBox1)).setChecked(true);
		newFriendStoredAndListReRead(controller);

		main.findViewById(R.id.main_send_picture_button).performClick();
		waitFor(() -> backend.puzzsFor(BOB).size() + backend.puzzsFor(ABBY).size() == 1);
		assertEquals(1, backend.puzzsFor(BOB).size());
	}

	// ---------------------------------------------------------------------------------------

	private MainActivity openWithFriends(int count) throws Exception {
		// Returns only the activity, for tests that never pause or resume it.
		return mainScreen(count).get();
	}

	private ActivityController<MainActivity> mainScreen(int count) throws Exception {
		// setup() takes the activity through create, start and resume. The friends list fills
		// afterwards, so the method waits for the adapter count, and it returns the controller for
		// tests that need pause and resume.
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup();
		ListView friends = main.get().findViewById(R.id.main_friends_list);
		waitFor(() -> friends.getAdapter().getCount() == count);
		return main;
	}

	/** Picks the png in the gallery and returns the contact choice that opens. */
	private ListView pickPicture(MainActivity main) {
		// The png is registered behind a content URI in the shadow resolver so the activity can
		// read it. The pick button must ask for ACTION_GET_CONTENT for a result, and the result is
		// then delivered with that URI.
		Uri uri = Uri.parse("content://test/picture");
		shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png));
		main.findViewById(R.id.main_pick_picture_button).performClick();
		Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
		assertEquals(View.VISIBLE, main.findViewById(R.id.main_contacts_panel).getVisibility());
		return main.findViewById(R.id.main_contacts_list);
	}

	/** Abby, a new sender sorting first, is stored; the screen comes back and re-reads its list. */
	private void newFriendStoredAndListReRead(ActivityController<MainActivity> main) throws Exception {
		Friend abby = new Friend();
		// Abby is registered on the backend so the stored friend id is a real user id.
		abby.setId(String.valueOf(registerOnBackend("abby@example.com", ABBY, "Abby").getIdUser()));
		abby.setPhoneNumber(ABBY);
		abby.setPseudo("Abby");
		abby.setStateLastPuzz(String.valueOf(State.RECEIVED));
		db.createFriend(abby);
		// Pausing and resuming is what makes the screen re-read its friends, and the assert
		// confirms ABBY now sorts first.
		main.pause().resume();
		assertEquals("Abby", text(row((ListView) main.get().findViewById(R.id.main_friends_list), 0),
				R.id.friend_pseudo));
	}

	private List<String> friendPhones() {
		// Phone numbers of all locally stored friends, in the order getAllToFriends returns them.
		List<String> phones = new ArrayList<String>();
		for (Friend friend : db.getAllToFriends()) {
			phones.add(friend.getPhoneNumber());
		}
		return phones;
	}

	/** The row the list shows at that position, with the listeners its adapter gives it. */
	private static View row(ListView list, int position) {
		// A null convertView makes the adapter inflate a fresh row on every call, so a row
		// captured earlier goes stale; tests call row again after each change.
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static boolean alignedRight(View chatRow) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) chatRow
				.findViewById(R.id.idTextListMesgs).getLayoutParams();
		// getRules() is indexed by verb, and a non-zero entry means the rule is set
		// (RelativeLayout.TRUE is -1), so this is true when the message view is pinned to the
		// parent's right edge.
		return params.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] != 0;
	}

	private void pickInMenu(View friendRow, int item) {
		// The long click shows an AlertDialog; the latest shown dialog is taken and its item
		// clicked by position.
		friendRow.performLongClick();
		AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
		shadowOf(menu).clickOnItem(item);
	}

	/** Blocks the player on the backend for that user, as their phone would. */
	private void blockOnBackend(String email, User blocker, User blocked) throws Exception {
		// Builds a Blacklistendpoint with that email's credentials, goes through
		// CloudEndpointUtils.updateBuilder like the app's own calls, and inserts a
		// blocker-to-blocked entry.
		CloudEndpointUtils.updateBuilder(new Blacklistendpoint.Builder(AndroidHttp.newCompatibleTransport(),
				new JacksonFactory(), credentialOf(email))).build()
				.insertBlacklist(new Blacklist().setUser(String.valueOf(blocker.getIdUser()))
						.setUserBlocked(String.valueOf(blocked.getIdUser())))
				.execute();
	}

	private static byte[] png() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A blank 20 by 20 ARGB_8888 bitmap; PNG is lossless, so the quality value of 100 has no
		// effect.
		Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}
}
