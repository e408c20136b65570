/*
 * Builds each row of the friends list shown by the main activity. It fills in the friend's
 * picture, name and score from the row's map, shows a five-part progress indicator for the
 * friend's last puzzle, and shows a badge counting puzzles from that friend still waiting to be
 * played. A tap opens the chat or routes the waiting puzzles to the chat page, the peek screen or
 * the game screen; a long press offers delete, block or message. The play and peek id lists are
 * fields shared by every row and are rebuilt when a badged row is tapped.
 */
package com.dalnotro.client.adapter;

import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.dalnotro.client.BlackListEndPointHelper;
import com.dalnotro.client.Hardness;
import com.dalnotro.client.R;
import com.dalnotro.client.State;
import com.dalnotro.client.activities.GamePlayActivity;
import com.dalnotro.client.activities.MainActivity;
import com.dalnotro.client.activities.NotificationService;
import com.dalnotro.client.activities.PeekThroughActivity;
import com.dalnotro.client.model.Friend;
import com.dalnotro.client.model.LocalPuzz;
import com.dalnotro.client.sqlite.helper.DatabaseHelper;
import com.dalnotro.client.utils.Constants;
import com.dalnotro.client.utils.TouchHighlightImageButton;
import com.dalnotro.client.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MySimpleAdapter extends SimpleAdapter {

	/**
	 * Ids of puzzles to hand to the game screen and the peek screen. Both are filled in getView
	 * and cleared at the start of a badged row tap.
	 */
	private ArrayList<String> playPuzzs = new ArrayList<String>();
	private ArrayList<String> peekPuzzs = new ArrayList<String>();
	private final MainActivity context;
	private final ArrayList<HashMap<String, String>> data;
	private final String[] source;
	private final DatabaseHelper db;
	private NotificationService m_notificationService;
	private List<LocalPuzz> puzzs;
	private BlackListEndPointHelper blackListHelper;
	private List<Friend> friends;

	public MySimpleAdapter(MainActivity context,
			ArrayList<HashMap<String, String>> aData,
			String[] from, DatabaseHelper db, List<LocalPuzz> puzzs, List<Friend> friends,
			NotificationService m_notificationService, GoogleAccountCredential credential) {
		// getView overrides the default binding and reads from[] at indexes 0, 1, 2, 4 and 5, so
		// from needs at least six entries.
		super(context, aData, R.layout.main_list_item, from, new int[] {
				R.id.friend_profile_pic, R.id.friend_pseudo,
				R.id.friend_score });
		this.context = context;
		this.data = aData;
		this.source = from;
		this.db = db;
		this.m_notificationService = m_notificationService;
		this.puzzs = puzzs;
		this.friends = friends;
		blackListHelper = BlackListEndPointHelper
				.getInstance(credential);
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View rowView = inflater.inflate(R.layout.main_list_item, parent, false);

		TextView pseudo = (TextView) rowView.findViewById(R.id.friend_pseudo);
		TextView score = (TextView) rowView.findViewById(R.id.friend_score);
		final TouchHighlightImageButton picture = (TouchHighlightImageButton) rowView
				.findViewById(R.id.friend_profile_pic);
		final TextView newPuzz = (TextView) rowView
				.findViewById(R.id.friend_new_puzz);

		ImageView state_part_one = (ImageView) rowView
				.findViewById(R.id.state_part_one);
		ImageView state_part_two = (ImageView) rowView
				.findViewById(R.id.state_part_two);
		ImageView state_part_three = (ImageView) rowView
				.findViewById(R.id.state_part_three);
		ImageView state_part_four = (ImageView) rowView
				.findViewById(R.id.state_part_four);
		ImageView state_part_five = (ImageView) rowView
				.findViewById(R.id.state_part_five);

		final String pictureKey = data.get(position).get(source[0]);
		final String pseudoKey = data.get(position).get(source[1]);
		final String scoreKey = data.get(position).get(source[2]);
		final String phoneKey = data.get(position).get(source[4]);
		final String friendIdKey = data.get(position).get(source[5]);
		// friends is indexed by the row position, the same index as data. An out-of-range position
		// or a null state throws, which is caught and printed, leaving the indicator as inflated.
		if (friends.size() != 0) {
			try {
				updateStateList(state_part_one, state_part_two,
						state_part_three, state_part_four, state_part_five,
						friends.get(position).getStateLastPuzz());
			} catch (Exception exp) {
				exp.printStackTrace();
			}
		}

		if (puzzs != null) {
			// j counts this friend's puzzles in RECEIVED or OPENED state, and the badge shows the
			// running count: two such puzzles from the same phone make it read "2". With none, the
			// badge stays as inflated.
			int j = 0;
			for (int i = 0; i < puzzs.size(); i++) {
				if (puzzs.get(i).getSource().equals(phoneKey)) {
					if (puzzs.get(i).getState()
							.equals(String.valueOf(State.RECEIVED))
							|| puzzs.get(i).getState()
							.equals(String.valueOf(State.OPENED))) {
						// These ids are appended on every getView call and only cleared when a
						// badged row is tapped.
						playPuzzs.add(puzzs.get(i).getId());
						j++;
						newPuzz.setVisibility(View.VISIBLE);
						newPuzz.setText(String.valueOf(j));
					}
				}
			}

		}

		pseudo.setText(pseudoKey);
		score.setText(scoreKey);
		picture.setImageBitmap(Utils
				.StringToBitMap(pictureKey));

		picture.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				context.zoomImageFromThumb(picture,
						Utils.StringToBitMap(pictureKey));

			}
		});

		rowView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Switching to a different friend resets the message list before the new position
				// is stored.
				if (context.getChatUserPosition() != position) {
					context.initListMessages();
				}
				context.setChatUserPosition(position);

				// The badge's visibility marks whether this friend has waiting puzzles, so the
				// lists are rebuilt here from puzzs.
				if (newPuzz.getVisibility() == View.VISIBLE) {
					playPuzzs.clear();
					peekPuzzs.clear();
					ArrayList<LocalPuzz> puzzsChat = new ArrayList<LocalPuzz>();
					if (puzzs != null) {
						for (int i = 0; i < puzzs.size(); i++) {
							if (puzzs.get(i).getSource()
									.equals(phoneKey) && (puzzs.get(i).getState()
											.equals(String.valueOf(State.RECEIVED)) || puzzs.get(i).getState()
											.equals(String.valueOf(State.OPENED)))) {
								// A waiting puzzle with no picture goes to the chat page. One with
								// a picture goes to the peek list if its hardness is PEEK, and to
								// the play list otherwise.
								if (puzzs.get(i).getPicture() == null) {
									puzzsChat.add(puzzs.get(i));
								} else {
									if (puzzs.get(i).getHardness().equalsIgnoreCase(Hardness.PEEK)) {
										peekPuzzs.add(puzzs.get(i).getId());
									} else {
										playPuzzs.add(puzzs.get(i).getId());
									}
								}
							}
						}
					}

					// Chat entries win over peek puzzles, and peek puzzles win over play puzzles:
					// with one pictureless puzzle and two peek puzzles, only the chat page opens.
					// Each screen starts at index 0 of its list.
					if (puzzsChat == null || puzzsChat.size() == 0) {
						if (peekPuzzs == null || peekPuzzs.size() == 0) {
							Intent intent = new Intent(context,
									GamePlayActivity.class);
							intent.putStringArrayListExtra(Constants.IDS_PUZZ,
									playPuzzs);
							intent.putExtra(Constants.INDX_PUZZ, 0);
							context.startActivity(intent);
						} else {
							Intent intent = new Intent(context,
									PeekThroughActivity.class);
							intent.putStringArrayListExtra(Constants.IDS_PUZZ,
									peekPuzzs);
							intent.putExtra(Constants.INDX_PUZZ, 0);
							context.startActivity(intent);
						}
					} else {
						context.putChatPage(puzzsChat);
					}
					// hide the pending notification
					if (m_notificationService != null) {
						m_notificationService.hideNotification();
					}
				} else {
					// With no waiting puzzles, the chat page opens without a puzzle list.
					context.putChatPage();
				}

			}
		});

		rowView.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View v) {
				final CharSequence[] items = {
						context.getString(R.string.alert_delete_friend),
						context.getString(R.string.alert_block_friend),
						context.getString(R.string.hint_message) };

				AlertDialog.Builder builder = new AlertDialog.Builder(context);
				builder.setItems(items, new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int item) {
						// Delete and block both drop the friend row and call deletePuzzs for every
						// loaded puzzle id with this friend's phone, then refresh the message and
						// friend lists. Block first sends the block request with the local user's
						// id.
						if (item == Constants.POSITION_DELETE_ITEM) {
							db.deleteFriend(friendIdKey);
							for (int i = 0; puzzs != null && i < puzzs.size(); i++) {
								db.deletePuzzs(
										puzzs.get(i).getId(),
										phoneKey);
							}
							context.initListMessages();
							context.updateFriendListContent();
						} else if (item == Constants.POSITION_BLOCK_ITEM) {
							context.setIdBlElement(friendIdKey);
							blackListHelper.blockFriendEndpoint(
									context,
									db.getUser().getId(),
									friendIdKey);
							db.deleteFriend(friendIdKey);
							for (int i = 0; puzzs != null && i < puzzs.size(); i++) {
								db.deletePuzzs(
										puzzs.get(i).getId(),
										phoneKey);
							}
							context.initListMessages();
							context.updateFriendListContent();
						} else {
							context.initListMessages();
							context.setChatUserPosition(position);
							context.putChatPage();
						}
					}
				});
				AlertDialog alert = builder.create();

				alert.show();
				// Returning true consumes the long press, so the row's click listener does not
				// also fire.
				return true;
			}
		});
		return rowView;
	}

	/**
	 * Maps a state string to which of the five indicator parts are shown: SENT shows the first
	 * part, RECEIVED the first two, OPENED the first three, and RESOLVED the first four.
	 * UNRESOLVED shows parts one to three plus five. Any other value leaves every part as it was.
	 */
	private void updateStateList(final ImageView state_part_one,
			final ImageView state_part_two, final ImageView state_part_three,
			final ImageView state_part_four, final ImageView state_part_five,
			final String stateKey) {

		if (stateKey.equals(String.valueOf(State.RECEIVED))) {
			state_part_one.setVisibility(View.VISIBLE);
			state_part_two.setVisibility(View.VISIBLE);
			state_part_three.setVisibility(View.GONE);
			state_part_four.setVisibility(View.GONE);
			state_part_five.setVisibility(View.GONE);
		} else if (stateKey.equals(String.valueOf(State.RESOLVED))) {
			state_part_one.setVisibility(View.VISIBLE);
			state_part_two.setVisibility(View.VISIBLE);
			state_part_three.setVisibility(View.VISIBLE);
			state_part_four.setVisibility(View.VISIBLE);
			state_part_five.setVisibility(View.GONE);
		} else if (stateKey.equals(String.valueOf(State.UNRESOLVED))) {
			state_part_one.setVisibility(View.VISIBLE);
			state_part_two.setVisibility(View.VISIBLE);
			state_part_three.setVisibility(View.VISIBLE);
			state_part_four.setVisibility(View.GONE);
			state_part_five.setVisibility(View.VISIBLE);
		} else if (stateKey.equals(String.valueOf(State.OPENED))) {
			state_part_one.setVisibility(View.VISIBLE);
			state_part_two.setVisibility(View.VISIBLE);
			state_part_three.setVisibility(View.VISIBLE);
			state_part_four.setVisibility(View.GONE);
			state_part_five.setVisibility(View.GONE);
		} else if (stateKey.equals(String.valueOf(State.SENT))) {
			state_part_one.setVisibility(View.VISIBLE);
			state_part_two.setVisibility(View.GONE);
			state_part_three.setVisibility(View.GONE);
			state_part_four.setVisibility(View.GONE);
			state_part_five.setVisibility(View.GONE);
		}

	}

	/**
	 * Returns true when a running service's class name equals the given class's name. The list is
	 * taken from ActivityManager with no limit on its size.
	 */
	private boolean isMyServiceRunning(Class<?> serviceClass) {
		ActivityManager manager = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		for (ActivityManager.RunningServiceInfo service : manager
				.getRunningServices(Integer.MAX_VALUE)) {
			if (serviceClass.getName().equals(service.service.getClassName())) {
				return true;
			}
		}
		return false;
	}
	


}
