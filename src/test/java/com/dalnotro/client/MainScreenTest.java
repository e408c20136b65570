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
import com.dalnotro.client.puzzendpoint.model.Puzz;
import com.dalnotro.client.sqlite.helper.DatabaseHelper;
import com.dalnotro.client.userendpoint.model.User;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.json.jackson2.JacksonFactory;

import org.junit.Before;
import org.junit.Test;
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

	private static final String BOB = "+33600000002";
	private static final String CARL = "+33600000003";

	private User player, bob, carl;
	private Long carlPuzz1, carlPuzz2;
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
		waitFor(() -> db.getBlElement(carlId) != null);
		assertTrue(backend.isBlocked(player.getIdUser(), carl.getIdUser()));
		assertTrue(Long.parseLong(db.getBlElement(carlId).getIdBlackColGao()) > 0);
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
		Uri uri = Uri.parse("content://test/picture");
		shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png));

		main.findViewById(R.id.main_pick_picture_button).performClick();
		Intent pick = shadowOf(main).getNextStartedActivityForResult().intent;
		assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
		shadowOf(main).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
		assertEquals(View.VISIBLE, main.findViewById(R.id.main_contacts_panel).getVisibility());
		ListView contacts = main.findViewById(R.id.main_contacts_list);
		((CheckBox) row(contacts, 0).findViewById(R.id.checkBox1)).setChecked(true);
		((CheckBox) row(contacts, 1).findViewById(R.id.checkBox1)).setChecked(true);
		main.findViewById(R.id.main_send_picture_button).performClick();

		String sent = String.valueOf(State.SENT);
		waitFor(() -> sent.equals(db.getFriendByPhone(BOB).getStateLastpuzz())
				&& sent.equals(db.getFriendByPhone(CARL).getStateLastpuzz()));
		assertNotNull(backend.puzzsFor(BOB).get(0).getPicture());
		assertNotNull(backend.puzzsFor(CARL).get(0).getPicture());
		assertEquals(String.valueOf(backend.puzzsFor(CARL).get(0).getId()),
				db.getFriendByPhone(CARL).getIdLastPuzz());
	}

	// ---------------------------------------------------------------------------------------

	private MainActivity openWithFriends(int count) throws Exception {
		MainActivity main = launch(MainActivity.class, new Intent());
		ListView friends = main.findViewById(R.id.main_friends_list);
		waitFor(() -> friends.getAdapter().getCount() == count);
		return main;
	}

	private List<String> friendPhones() {
		List<String> phones = new ArrayList<String>();
		for (Friend friend : db.getAllToFriends()) {
			phones.add(friend.getPhoneNumber());
		}
		return phones;
	}

	/** The row the list shows at that position, with the listeners its adapter gives it. */
	private static View row(ListView list, int position) {
		return list.getAdapter().getView(position, null, list);
	}

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	private static boolean alignedRight(View chatRow) {
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) chatRow
				.findViewById(R.id.idTextListMesgs).getLayoutParams();
		return params.getRules()[RelativeLayout.ALIGN_PARENT_RIGHT] != 0;
	}

	private void pickInMenu(View friendRow, int item) {
		friendRow.performLongClick();
		AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
		shadowOf(menu).clickOnItem(item);
	}

	/** Blocks the player on the backend for that user, as their phone would. */
	private void blockOnBackend(String email, User blocker, User blocked) throws Exception {
		CloudEndpointUtils.updateBuilder(new Blacklistendpoint.Builder(AndroidHttp.newCompatibleTransport(),
				new JacksonFactory(), credentialOf(email))).build()
				.insertBlacklist(new Blacklist().setUser(String.valueOf(blocker.getIdUser()))
						.setUserBlocked(String.valueOf(blocked.getIdUser())))
				.execute();
	}

	private static byte[] png() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}
}
