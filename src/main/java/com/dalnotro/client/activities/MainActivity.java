/*
 * Drives the home screen, which has three panels: the friends list, a chat page with one friend
 * and a contact choice for sending a picture. showPanel keeps only one of them visible. On
 * creation it asks PuzzEndPointHelper for the puzzs sent to this user's phone, and
 * UserEndPointHelper for fresh data on each stored friend. The answers come back through the
 * ParentActivity callbacks below; each writes to the local DatabaseHelper, then calls
 * updateFriendListContent, which rebuilds the list from the database. Outgoing sends are tracked
 * by the item number passed to sendPuzzToEndpoint until sendPuzzTaskResult receives that number
 * back.
 */
package com.dalnotro.client.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import com.dalnotro.client.Hardness;
import com.dalnotro.client.PuzzEndPointHelper;
import com.dalnotro.client.R;
import com.dalnotro.client.State;
import com.dalnotro.client.UserEndPointHelper;
import com.dalnotro.client.UserEndPointResult;
import com.dalnotro.client.adapter.MySimpleAdapter;
import com.dalnotro.client.adapter.MySimpleAdapterChat;
import com.dalnotro.client.adapter.MySimpleAdapterSelected;
import com.dalnotro.client.blacklistendpoint.model.Blacklist;
import com.dalnotro.client.model.BlackList;
import com.dalnotro.client.model.Friend;
import com.dalnotro.client.model.LocalPuzz;
import com.dalnotro.client.model.LocalUser;
import com.dalnotro.client.puzzendpoint.model.Puzz;
import com.dalnotro.client.puzzendpoint.model.ViziResult;
import com.dalnotro.client.sqlite.helper.DatabaseHelper;
import com.dalnotro.client.userendpoint.model.UpdateValue;
import com.dalnotro.client.userendpoint.model.User;
import com.dalnotro.client.utils.Constants;
import com.dalnotro.client.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The friends list, with the chat page of one friend and the contact choice for sending a picture
 * shown in its place.
 */
public class MainActivity extends ParentActivity {

	/**
	 * Request code checked in onActivityResult to recognise the picture picker's answer.
	 */
	private static final int REQUEST_PICK_PICTURE = 1;
	/**
	 * Keys of the friend rows, read by index in the adapters: 0 picture, 1 pseudo, 2 score, 3 puzz
	 * number, 4 phone, 5 friend id.
	 */
	private static final String[] FROM = { "picture", "pseudo", "score",
			"puzzNumber", "phone", "id" };

	/**
	 * Shared database instance; every callback writes here before the list is redrawn from it.
	 */
	private DatabaseHelper db;
	/**
	 * Read once in onCreate; its phone number and id mark every message and picture this screen
	 * sends.
	 */
	private LocalUser user;
	private NotificationService notificationService;

	private View listPanel, chatPanel, contactsPanel;
	private ListView friendsList, chatList, contactsList;
	private EditText messageField;
	private ImageView expandedImage;

	/**
	 * Order matters: list positions, chatUserPosition and ticked contact rows all index into this
	 * list. Each refresh replaces it.
	 */
	private List<Friend> friends = new ArrayList<Friend>();
	/**
	 * Rows in the same order as friends; the contact choice reuses them, so its positions match
	 * contactFriends.
	 */
	private ArrayList<HashMap<String, String>> data;

	/**
	 * -1 until set from outside; putChatPage reads friends at this position, so it must be set
	 * first.
	 */
	private int chatUserPosition = -1;
	/**
	 * The friend the chat page was opened for, kept while the list is re-read and re-sorted.
	 */
	private Friend chatFriend;
	/**
	 * Parallel lists with one entry per chat row; posMsg holds the row indexes of messages this
	 * user sent.
	 */
	private ArrayList<String> messages, times, states;
	private ArrayList<Integer> posMsg;
	private MySimpleAdapterChat chatAdapter;
	/**
	 * Chat messages sent and not yet answered, by their row; stored once the server gives the id.
	 */
	private HashMap<Integer, LocalPuzz> pendingMessages = new HashMap<Integer, LocalPuzz>();
	/**
	 * Phones of the friends a picture was sent to and not yet answered, by -1 - their row, so that
	 * they never meet a chat row.
	 */
	private HashMap<Integer, String> pendingPictures = new HashMap<Integer, String>();

	/**
	 * JPEG bytes of the last picked image; the same bytes go to every ticked friend.
	 */
	private byte[] picture;
	/**
	 * The friends as the contact choice showed them; the ticked rows are read against it.
	 */
	private List<Friend> contactFriends;
	private ArrayList<Integer> selectedContacts = new ArrayList<Integer>();
	/**
	 * Id of the friend being blocked; set before the block request and read in blockFriendResult.
	 */
	private String idBlElement;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The user must already be stored; the requests below read its phone number and id.
		db = DatabaseHelper.getInstance(getApplicationContext());
		user = db.getUser();
		notificationService = new NotificationService(this);

		listPanel = findViewById(R.id.main_list_panel);
		chatPanel = findViewById(R.id.main_chat_panel);
		contactsPanel = findViewById(R.id.main_contacts_panel);
		friendsList = (ListView) findViewById(R.id.main_friends_list);
		chatList = (ListView) findViewById(R.id.main_chat_list);
		contactsList = (ListView) findViewById(R.id.main_contacts_list);
		messageField = (EditText) findViewById(R.id.main_message_field);
		expandedImage = (ImageView) findViewById(R.id.expanded_image);

		expandedImage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				expandedImage.setVisibility(View.GONE);
			}
		});
		findViewById(R.id.main_pick_picture_button).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
						intent.setType("image/*");
						startActivityForResult(intent, REQUEST_PICK_PICTURE);
					}
				});
		findViewById(R.id.main_send_message_button).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sendMessage();
					}
				});
		findViewById(R.id.main_send_picture_button).setOnClickListener(
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						sendPicture();
					}
				});

		initListMessages();
		// Asks for the puzzs waiting for this phone; they arrive in getListPuzzTaskResult.
		PuzzEndPointHelper.getInstance(getCredential()).getListPuzzEndPoint(
				this, user.getPhoneNumber());
		UserEndPointHelper users = UserEndPointHelper.getInstance(getCredential());
		// Each stored friend gets a profile refresh. Friends with a stored last puzz id also get a
		// score and last-puzz-state refresh.
		for (Friend friend : db.getAllToFriends()) {
			users.upFriendsEndPoint(this, Long.valueOf(friend.getId()));
			if (friend.getIdLastPuzz() != null) {
				users.upValuesEndPoint(this, Long.valueOf(friend.getId()),
						Long.valueOf(friend.getIdLastPuzz()));
			}
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A played or solved puzz changes what the rows show.
		updateFriendListContent();
	}

	@Override
	public void onBackPressed() {
		// Back first closes the enlarged picture, then returns from chat or contacts to the list,
		// and only then leaves.
		if (expandedImage.getVisibility() == View.VISIBLE) {
			expandedImage.setVisibility(View.GONE);
		} else if (listPanel.getVisibility() != View.VISIBLE) {
			showPanel(listPanel);
			// Chat or picture sends may have changed the stored puzzs, so the list is rebuilt on
			// the way back.
			updateFriendListContent();
		} else {
			super.onBackPressed();
		}
	}

	private void showPanel(View panel) {
		listPanel.setVisibility(panel == listPanel ? View.VISIBLE : View.GONE);
		chatPanel.setVisibility(panel == chatPanel ? View.VISIBLE : View.GONE);
		contactsPanel.setVisibility(panel == contactsPanel ? View.VISIBLE
				: View.GONE);
	}

	/**
	 * Re-reads the friends and puzzs and redraws the list.
	 */
	public void updateFriendListContent() {
		// Replaces friends, so positions taken earlier may now point at another friend; chatFriend
		// and contactFriends keep their own references.
		friends = db.getAllToFriends();
		data = new ArrayList<HashMap<String, String>>();
		for (Friend friend : friends) {
			HashMap<String, String> row = new HashMap<String, String>();
			row.put(FROM[0], friend.getPicProfile());
			row.put(FROM[1], friend.getPseudo());
			row.put(FROM[2], friend.getScore());
			row.put(FROM[3], friend.getPuzzNumber());
			row.put(FROM[4], friend.getPhoneNumber());
			row.put(FROM[5], friend.getId());
			data.add(row);
		}
		// A new adapter each time, given fresh puzzs and friends, rather than a change notice on
		// the old one.
		friendsList.setAdapter(new MySimpleAdapter(this, data, FROM, db, db
				.getAllToPuzzs(), friends, notificationService, getCredential()));
	}

	/**
	 * Linear match on phone number; null tells the caller the sender is not a stored friend.
	 */
	private Friend findFriend(String phone) {
		for (Friend friend : friends) {
			if (friend.getPhoneNumber().equals(phone)) {
				return friend;
			}
		}
		return null;
	}

	/**
	 * Shows the friend's picture large until it is tapped.
	 */
	public void zoomImageFromThumb(View thumb, Bitmap picture) {
		expandedImage.setImageBitmap(picture);
		expandedImage.setVisibility(View.VISIBLE);
	}

	// ************************** chat page **************************

	public int getChatUserPosition() {
		return chatUserPosition;
	}

	public void setChatUserPosition(int position) {
		chatUserPosition = position;
	}

	/**
	 * Empties the chat page.
	 */
	public void initListMessages() {
		// New lists and a new adapter, so row indexes start again from 0.
		messages = new ArrayList<String>();
		times = new ArrayList<String>();
		states = new ArrayList<String>();
		posMsg = new ArrayList<Integer>();
		chatAdapter = new MySimpleAdapterChat(this, R.layout.chat_list_item,
				messages, times, states, posMsg);
		chatList.setAdapter(chatAdapter);
	}

	/**
	 * Opens the chat page with the given unread messages, which are then kept as read.
	 */
	public void putChatPage(ArrayList<LocalPuzz> puzzsChat) {
		// Each message is rewritten as RESOLVED by deleting it and creating it again under the
		// same id.
		for (LocalPuzz puzz : puzzsChat) {
			db.deletePuzz(puzz.getId());
			puzz.setState(String.valueOf(State.RESOLVED));
			db.createPuzz(puzz);
		}
		putChatPage();
		updateFriendListContent();
	}

	/**
	 * Opens the chat page with the messages exchanged with the friend at the chat position.
	 */
	public void putChatPage() {
		initListMessages();
		// The friend is fixed here; later sends go to chatFriend even if the list is re-sorted.
		chatFriend = friends.get(chatUserPosition);
		String phone = chatFriend.getPhoneNumber();
		for (LocalPuzz puzz : db.getAllToPuzzs()) {
			// A chat message is a puzz with no picture that was sent either way between this phone
			// and the friend.
			if (puzz.getPicture() == null
					&& (phone.equals(puzz.getSource()) || phone.equals(puzz
							.getDestination()))) {
				// Direction comes from the source phone; received rows get an empty state and no
				// posMsg entry.
				boolean sent = user.getPhoneNumber().equals(puzz.getSource());
				addMessage(puzz.getMessage(), puzz.getTimestamp(),
						sent ? getString(R.string.main_message_sent) : "", sent);
			}
		}
		chatAdapter.notifyDataSetChanged();
		showPanel(chatPanel);
	}

	private int addMessage(String message, String timestamp, String state,
			boolean sent) {
		// Timestamps are millisecond strings; Long.parseLong throws NumberFormatException on null
		// or non-numeric text, and the time is then left empty.
		String time = "";
		try {
			time = DateFormat.format("dd/MM HH:mm", Long.parseLong(timestamp))
					.toString();
		} catch (NumberFormatException e) {
			// no time to show
		}
		messages.add(message);
		times.add(time);
		states.add(state);
		if (sent) {
			posMsg.add(messages.size() - 1);
		}
		// The returned row index becomes the item key sendPuzzTaskResult receives back.
		return messages.size() - 1;
	}

	private void sendMessage() {
		String text = messageField.getText().toString().trim();
		// Empty or whitespace-only text sends nothing.
		if (text.length() == 0) {
			return;
		}
		Friend friend = chatFriend;
		LocalPuzz puzz = new LocalPuzz();
		puzz.setTimestamp(String.valueOf(System.currentTimeMillis()));
		puzz.setSource(user.getPhoneNumber());
		puzz.setDestination(friend.getPhoneNumber());
		puzz.setMessage(text);
		// A chat message is sent as an easy, non-challenge puzz: challenge and challenge id are
		// "0".
		puzz.setHardness(Hardness.EASY);
		puzz.setState(String.valueOf(State.SENT));
		puzz.setChallenge("0");
		puzz.setIdChallenge("0");

		// The row shows "sending" until the answer replaces the state with sent or failed.
		int item = addMessage(text, puzz.getTimestamp(),
				getString(R.string.main_message_sending), true);
		chatAdapter.notifyDataSetChanged();
		messageField.setText("");
		// Kept by row index and written to the database only once the answer brings the server id.
		pendingMessages.put(item, puzz);
		// A null picture marks this as a chat message; item comes back with the answer.
		PuzzEndPointHelper.getInstance(getCredential()).sendPuzzToEndpoint(
				this, null, text, user.getPhoneNumber(),
				friend.getPhoneNumber(), item,
				Integer.valueOf(Hardness.EASY), Long.valueOf(friend.getId()),
				Long.valueOf(user.getId()));
	}

	// ************************** picture send **************************

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		// Other request codes, a cancelled pick and a missing URI are all ignored.
		if (requestCode != REQUEST_PICK_PICTURE || resultCode != RESULT_OK
				|| intent == null || intent.getData() == null) {
			return;
		}
		Bitmap bitmap = null;
		try {
			InputStream in = getContentResolver().openInputStream(
					intent.getData());
			bitmap = BitmapFactory.decodeStream(in);
			in.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Both a failed read and an undecodable image end here with the error message.
		if (bitmap == null) {
			display(getString(R.string.requeste_error), false);
			return;
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The image is re-encoded as JPEG at quality 90, whatever format it was picked in.
		bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
		picture = out.toByteArray();

		selectedContacts = new ArrayList<Integer>();
		// Snapshot of the current friends, so ticked positions still map to these friends if a
		// refresh replaces friends before sending.
		contactFriends = friends;
		contactsList.setAdapter(new MySimpleAdapterSelected(this, data, FROM,
				db));
		showPanel(contactsPanel);
	}

	public void setSelectedContacts(ArrayList<Integer> selectedContacts) {
		this.selectedContacts = selectedContacts;
	}

	private void sendPicture() {
		PuzzEndPointHelper helper = PuzzEndPointHelper
				.getInstance(getCredential());
		for (Integer position : selectedContacts) {
			Friend friend = contactFriends.get(position);
			// Keys are -1 - position, so row 0 gives -1 and row 2 gives -3. These never equal a
			// chat row index, which is 0 or more.
			pendingPictures.put(-1 - position, friend.getPhoneNumber());
			helper.sendPuzzToEndpoint(this, picture, "", user.getPhoneNumber(),
					friend.getPhoneNumber(), -1 - position,
					Integer.valueOf(Hardness.EASY),
					Long.valueOf(friend.getId()), Long.valueOf(user.getId()));
		}
		// Only the selection is cleared; picture stays until the next pick replaces it.
		selectedContacts = new ArrayList<Integer>();
		showPanel(listPanel);
	}

	/**
	 * Answer of a chat message or picture send; item is the message's row or -1 - the friend's row.
	 */
	@Override
	public void sendPuzzTaskResult(ViziResult result, int item) {
		// Only a non-null answer with application status 6000 counts as done.
		boolean done = result != null
				&& Integer.valueOf(6000).equals(result.getApplicationStatus());
		// Both entries are removed, so a repeated answer for the same item stores nothing again.
		LocalPuzz message = pendingMessages.remove(item);
		String phone = message != null ? message.getDestination()
				: pendingPictures.remove(item);
		// Checks the row still exists, since initListMessages may have emptied the chat page since
		// the send.
		if (message != null && item < states.size()) {
			states.set(item, getString(done ? R.string.main_message_sent
					: R.string.main_message_failed));
			chatAdapter.notifyDataSetChanged();
		}
		if (!done) {
			display(getString(R.string.requeste_error), false);
			return;
		}
		if (message != null) {
			// The server id becomes the local id, so the message is stored only after a successful
			// send.
			message.setId(String.valueOf(result.getId()));
			db.createPuzz(message);
		}
		// The phone is the chat message's destination or the picture's recipient; that friend's
		// last puzz id and state are updated.
		if (phone != null) {
			db.updateIdLastPuzz(phone, result.getId());
			db.updateStateLastPuzzByPhone(phone, String.valueOf(State.SENT));
		}
		updateFriendListContent();
	}

	// ************************** received puzzs **************************

	@Override
	public void getListPuzzTaskResult(List<Puzz> puzzList) {
		if (puzzList == null) {
			return;
		}
		// Senders already asked about in this batch; asked.add returns false for a repeat, so each
		// unknown sender is fetched once.
		HashSet<String> asked = new HashSet<String>();
		for (Puzz puzz : puzzList) {
			LocalPuzz localPuzz = new LocalPuzz();
			localPuzz.setId(String.valueOf(puzz.getId()));
			localPuzz.setTimestamp(puzz.getTimestamp() == null ? null : String
					.valueOf(puzz.getTimestamp().longValue()));
			localPuzz.setSource(puzz.getSender());
			localPuzz.setDestination(puzz.getReceiver());
			// Kept in the Base64 form Utils.StringToBitMap reads.
			localPuzz.setPicture(puzz.getPicture() == null ? null : Base64
					.encodeToString(puzz.decodePicture(), Base64.DEFAULT));
			localPuzz.setMessage(puzz.getMessage());
			localPuzz.setHardness(String.valueOf(puzz.getHardness()));
			localPuzz.setState(String.valueOf(State.RECEIVED));
			// Missing challenge fields are stored as "0", the same form sent messages use.
			localPuzz.setChallenge(puzz.getChallenge() == null ? "0" : String
					.valueOf(puzz.getChallenge()));
			localPuzz.setIdChallenge(puzz.getIdChallenge() == null ? "0"
					: String.valueOf(puzz.getIdChallenge()));
			db.createPuzz(localPuzz);

			if (findFriend(puzz.getSender()) == null
					&& asked.add(puzz.getSender())) {
				UserEndPointHelper.getInstance(getCredential())
						.getAndStorePuzzContact(this, puzz.getSender());
			}
		}
		updateFriendListContent();
	}

	@Override
	public void storePuzzContact(UserEndPointResult result) {
		// A failed lookup or unknown user adds no friend.
		if (result == null || result.getUser() == null) {
			return;
		}
		User contact = result.getUser();
		Friend friend = new Friend();
		friend.setId(String.valueOf(contact.getIdUser()));
		friend.setRegID(contact.getDeviceRegistrationID());
		friend.setPhoneNumber(contact.getPhoneNumber());
		friend.setPseudo(contact.getPseudo());
		// The server picture is stored as Base64; without one, the default contact drawable is
		// converted to the same string form.
		if (contact.getPicProfile() != null) {
			friend.setPicProfile(Base64.encodeToString(
					contact.decodePicProfile(), Base64.DEFAULT));
		} else {
			friend.setPicProfile(Utils.BitMapToString(BitmapFactory
					.decodeResource(getResources(),
							R.drawable.ic_contact_picture_holo_light)));
		}
		friend.setScore(String.valueOf(contact.getScore()));
		// The contact is known only from a puzz they sent, so their last puzz state starts as
		// RECEIVED.
		friend.setStateLastPuzz(String.valueOf(State.RECEIVED));
		db.createFriend(friend);
		updateFriendListContent();
	}

	// ************************** friend refresh **************************

	@Override
	public void upFriendsResult(UpdateValue result) {
		// Only answers reporting UPVALUES_SUCCEEDED are applied; others are dropped without
		// notice.
		if (result != null
				&& Constants.UPVALUES_SUCCEEDED.equals(result.getResult())) {
			String id = String.valueOf(result.getUserId());
			db.updateFriendPseudo(id, result.getPseudo());
			// The pseudo is always overwritten, the picture only when the answer carries one.
			if (result.getPicProfile() != null) {
				db.updateFriendPicProfile(id, Base64.encodeToString(
						result.decodePicProfile(), Base64.DEFAULT));
			}
			updateFriendListContent();
		}
	}

	@Override
	public void upValuesResult(UpdateValue result) {
		if (result != null
				&& Constants.UPVALUES_SUCCEEDED.equals(result.getResult())) {
			String id = String.valueOf(result.getUserId());
			db.updateFriendScore(id, String.valueOf(result.getScore()));
			db.updateStateLastPuzzById(id,
					String.valueOf(result.getLastPuzzState()));
			updateFriendListContent();
		}
	}

	// ************************** blocking **************************

	public void setIdBlElement(String friendId) {
		idBlElement = friendId;
	}

	@Override
	public void blockFriendResult(Blacklist result) {
		// Null means the request failed; nothing is stored locally.
		if (result != null) {
			BlackList bl = new BlackList();
			// idBlElement is read at answer time, so it holds whichever friend was last set.
			bl.setIdFriendBlocked(idBlElement);
			bl.setIdBlGae(String.valueOf(result.getId()));
			db.createBl(bl);
		}
	}
}
