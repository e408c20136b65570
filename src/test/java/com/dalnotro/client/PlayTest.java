/*
 * Exercises GamePlayActivity, PeekThroughActivity and YouWinActivity. Each is launched with an
 * intent built the way the app builds it and reads puzzs written straight into the local
 * DatabaseHelper by store. Results are checked through the activities started next, the views, the
 * local tables and, where a puzz also exists there, the test backend. Private state such as the
 * game board and YouWinActivity's static path is reached by reflection. Every test signs in first.
 */
package com.dalnotro.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.Intent;
import android.database.CursorIndexOutOfBoundsException;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Chronometer;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnotro.client.activities.GamePlayActivity;
import com.dalnotro.client.activities.MainActivity;
import com.dalnotro.client.activities.PeekThroughActivity;
import com.dalnotro.client.activities.YouWinActivity;
import com.dalnotro.client.challengeresultendpoint.model.ChallengeResult;
import com.dalnotro.client.model.Friend;
import com.dalnotro.client.model.LocalPuzz;
import com.dalnotro.client.model.LocalUser;
import com.dalnotro.client.npuzzle.Board;
import com.dalnotro.client.npuzzle.BoardTest;
import com.dalnotro.client.puzzendpoint.model.Puzz;
import com.dalnotro.client.sqlite.helper.DatabaseHelper;
import com.dalnotro.client.userendpoint.model.User;
import com.dalnotro.client.utils.Constants;
import com.dalnotro.client.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import cn.pedant.SweetAlert.SweetAlertDialog;

/** Playing a puzz (GamePlayActivity, PeekThroughActivity) and winning it (YouWinActivity). */
public class PlayTest extends AppTestCase {

	private static final String FRIEND_EMAIL = "friend@example.com";
	/**
	 * The source phone of every puzz that store writes.
	 */
	private static final String FRIEND_PHONE = "+33600000002";

	@Test
	public void solvingAStoredPuzzleReportsItAndOpensYouWin() throws Exception {
		signIn(EMAIL);
		User me = registerOnBackend(EMAIL, "+33600000001", "me");
		User friend = registerOnBackend(FRIEND_EMAIL, FRIEND_PHONE, "friend");
		String id = String.valueOf(sendOnBackend(FRIEND_EMAIL, friend, me, null, "hi", Hardness.EASY));
		store(id, Hardness.EASY, "0", "0");

		GamePlayActivity game = launch(GamePlayActivity.class, playIntent(GamePlayActivity.class, id));
		waitFor(() -> backend.puzzsFor(me.getPhoneNumber()).get(0).getState() == State.OPENED);

		Method getBoard = GamePlayActivity.class.getDeclaredMethod("getBoard");
		getBoard.setAccessible(true);
		Board board = (Board) getBoard.invoke(game);
		List<Integer> moves = BoardTest.solution(board.getTiles(), 3);
		GridLayout grid = (GridLayout) game.findViewById(R.id.puzzle_board);
		assertEquals(9, grid.getChildCount());
		// A tile away from the gap does not move and is not counted.
		int gap = board.getGapIndex();
		// The tapped cell never borders the gap: gap 2 taps cell 8, two rows away; gap 4, the
		// centre, taps cell 0, which is only diagonal to it.
		grid.getChildAt(gap < 4 ? 8 : 0).performClick();
		for (int cell : moves) {
			grid.getChildAt(cell).performClick();
		}
		assertTrue(board.isSolved());

		Intent win = nextActivity();
		assertEquals(YouWinActivity.class.getName(), win.getComponent().getClassName());
		assertEquals(moves.size(), win.getIntExtra("move_count", -1));
		// This exact equality holds because Robolectric's clock stands still unless the test
		// advances it.
		assertEquals(SystemClock.elapsedRealtime() - ((Chronometer) game.findViewById(R.id.game_timer)).getBase(),
				win.getLongExtra("timer", -1));
		assertEquals(id, win.getStringExtra(Constants.ID_PUZZ));
		assertTrue(game.isFinishing());
		waitFor(() -> backend.puzzsFor(me.getPhoneNumber()).get(0).getState() == State.RESOLVED);
	}

	@Test
	public void peekThroughShowsPictureAndMessage() throws Exception {
		signIn(EMAIL);
		// Puzz 31 is only stored locally, so this screen needs nothing from the backend.
		store("31", Hardness.PEEK, "0", "0");
		PeekThroughActivity peek = launch(PeekThroughActivity.class, playIntent(PeekThroughActivity.class, "31"));
		assertEquals("hi", ((TextView) peek.findViewById(R.id.peek_message)).getText().toString());
		assertTrue(shownPicture(peek.findViewById(R.id.peek_picture)).sameAs(picture()));
	}

	@Test
	public void aPuzzleNoLongerStoredGoesBackToMain() throws Exception {
		signIn(EMAIL);
		launch(GamePlayActivity.class, playIntent(GamePlayActivity.class, "404"));
		assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
		launch(PeekThroughActivity.class, playIntent(PeekThroughActivity.class, "404"));
		assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
		launch(YouWinActivity.class, winIntent("404", 3, 5000));
		assertEquals(MainActivity.class.getName(), nextActivity().getComponent().getClassName());
	}

	@Test
	public void youWinShowsResultDeletesPuzzleAndSavesThenSharesPicture() throws Exception {
		signIn(EMAIL);
		store("21", Hardness.EASY, "0", "0");
		Field path = YouWinActivity.class.getDeclaredField("path");
		path.setAccessible(true);
		path.set(null, "content://media/external/images/media/99"); // an earlier win's picture
		// MediaStore writes the picture through a file descriptor Robolectric cannot close on this
		// JDK without --add-opens java.base/java.io, so the gallery entry gets a stream of its own,
		// one whose save, as on slow storage, ends only when the test lets it.
		Uri saved = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1);
		CountDownLatch slowStorage = new CountDownLatch(1);
		// close() blocks until the latch is counted down, so the save cannot finish before then;
		// an interrupt is rethrown as an IOException.
		ByteArrayOutputStream savedBytes = new ByteArrayOutputStream() {
			@Override
			public void close() throws IOException {
				try {
					slowStorage.await();
				} catch (InterruptedException e) {
					throw new IOException(e);
				}
			}
		};
		// The insert then returns id 1, which makes its URI equal saved.
		shadowOf(app.getContentResolver()).setNextDatabaseIdForInserts(1);
		shadowOf(app.getContentResolver()).registerOutputStream(saved, savedBytes);

		YouWinActivity win = launch(YouWinActivity.class, winIntent("21", 1, 12500));
		assertEquals("Solved in 1 move and 12.5 seconds",
				((TextView) win.findViewById(R.id.text_puzzle_solved)).getText().toString());
		assertEquals("+1", ((TextView) win.findViewById(R.id.plusone)).getText().toString());
		View picture = win.findViewById(R.id.congratulations_picture);
		assertEquals(View.VISIBLE, picture.getVisibility());
		assertTrue(shownPicture(picture).sameAs(picture()));
		assertGone("21");

		picture.performClick();
		SweetAlertDialog dialog = (SweetAlertDialog) ShadowDialog.getLatestDialog();
		dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
		assertEquals(app.getString(R.string.saved), dialog.getTitleText());
		assertEquals(app.getString(R.string.share_resolved_puzzle), dialog.getContentText());

		// Share tapped while the save is still on its way waits for it.
		dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
		// Nothing has started yet, because the share waits for the save.
		assertNull(shadowOf(app).getNextStartedActivity());
		slowStorage.countDown();
		Intent chooser = nextActivity();
		assertTrue(savedBytes.size() > 0);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("image/*", share.getType());
		assertEquals(saved, share.getParcelableExtra(Intent.EXTRA_STREAM));
		assertTrue(win.isFinishing());
	}

	@Test
	public void youWinBonusFollowsHardnessAndMovesArePlural() throws Exception {
		signIn(EMAIL);
		// Each case pairs a hardness with its bonus; the unknown hardness "9" falls back to +1. 12
		// moves take the plural, and 60000 ms prints as 60.0 seconds. Ids 40, 41 and 42 keep each
		// stored puzz apart.
		String[][] cases = { { Hardness.MEDIUM, "+2" }, { Hardness.HARD, "+3" }, { "9", "+1" } };
		for (int i = 0; i < cases.length; i++) {
			String id = String.valueOf(40 + i);
			store(id, cases[i][0], "0", "0");
			YouWinActivity win = launch(YouWinActivity.class, winIntent(id, 12, 60000));
			assertEquals(cases[i][1], ((TextView) win.findViewById(R.id.plusone)).getText().toString());
			assertEquals("Solved in 12 moves and 60.0 seconds",
					((TextView) win.findViewById(R.id.text_puzzle_solved)).getText().toString());
		}
	}

	@Test
	public void challengeResultIsSentOnOk() throws Exception {
		signIn(EMAIL);
		DatabaseHelper db = DatabaseHelper.getInstance(app);
		LocalUser user = new LocalUser();
		user.setId("7");
		user.setPhoneNumber("+33600000001");
		user.setState("true");
		db.createUser(user);
		Friend friend = new Friend();
		friend.setId("9");
		friend.setPhoneNumber(FRIEND_PHONE);
		db.createFriend(friend);
		store("55", Hardness.EASY, "1", "42");

		YouWinActivity win = launch(YouWinActivity.class, winIntent("55", 12, 12500));
		assertEquals(View.GONE, win.findViewById(R.id.plusone).getVisibility());
		assertGone("55");
		ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
		waitFor(() -> backend.challengeResults().size() == 1);
		ChallengeResult result = backend.challengeResults().get(0);
		assertEquals(Long.valueOf(55), result.getIdPuzz());
		assertEquals(Long.valueOf(42), result.getIdChallenge());
		assertEquals(Long.valueOf(7), result.getIdUser());
		assertEquals(Long.valueOf(9), result.getIdUserPro());
		assertEquals("12", result.getMouvementsNumber());
		assertEquals("12500", result.getSpendingTime());

		// A challenge from a sender who is no stored friend is sent with 0 for the challenger.
		db.deleteFriend("9");
		store("56", Hardness.EASY, "1", "43");
		launch(YouWinActivity.class, winIntent("56", 3, 5000));
		ShadowDialog.getLatestDialog().findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
		waitFor(() -> backend.challengeResults().size() == 2);
		assertEquals(Long.valueOf(0), backend.challengeResults().get(1).getIdUserPro());
	}

	private static Bitmap picture() {
		// A 60 by 60 gradient (red x*4, green y*4, blue 128), so a wrong picture fails sameAs.
		// Round-tripping it through BitMapToString and StringToBitMap yields the bitmap as it
		// comes back from storage.
		Bitmap bitmap = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
		for (int y = 0; y < 60; y++) {
			for (int x = 0; x < 60; x++) {
				bitmap.setPixel(x, y, Color.rgb(x * 4, y * 4, 128));
			}
		}
		return Utils.StringToBitMap(Utils.BitMapToString(bitmap));
	}

	private void store(String id, String hardness, String challenge, String idChallenge) {
		// Writes a RECEIVED puzz from FRIEND_PHONE with message "hi", the test picture and the
		// given hardness; ordinary puzzs pass "0" for both challenge fields.
		LocalPuzz puzz = new LocalPuzz();
		puzz.setId(id);
		puzz.setSource(FRIEND_PHONE);
		puzz.setPicture(Utils.BitMapToString(picture()));
		puzz.setMessage("hi");
		puzz.setHardness(hardness);
		puzz.setState(String.valueOf(State.RECEIVED));
		puzz.setChallenge(challenge);
		puzz.setIdChallenge(idChallenge);
		DatabaseHelper.getInstance(app).createPuzz(puzz);
	}

	private void assertGone(String id) {
		// The test relies on getPuzz throwing CursorIndexOutOfBoundsException when no row matches;
		// a normal return means the puzz was not deleted.
		try {
			DatabaseHelper.getInstance(app).getPuzz(id);
			fail("puzzle " + id + " still stored");
		} catch (CursorIndexOutOfBoundsException expected) {
		}
	}

	private static Bitmap shownPicture(View view) {
		// Assumes the view is an ImageView holding a BitmapDrawable.
		return ((BitmapDrawable) ((ImageView) view).getDrawable()).getBitmap();
	}

	/** As MySimpleAdapter opens a friend's puzzles. */
	private Intent playIntent(Class<?> screen, String id) {
		// A one-id list opened at index 0.
		return new Intent(app, screen).putStringArrayListExtra(Constants.IDS_PUZZ,
				new ArrayList<String>(Arrays.asList(id))).putExtra(Constants.INDX_PUZZ, 0);
	}

	/** As GamePlayActivity opens YouWinActivity. */
	private Intent winIntent(String id, int moves, long timer) {
		// "move_count" and "timer" (in milliseconds) are literal keys here, while the id uses
		// Constants.ID_PUZZ.
		return new Intent(app, YouWinActivity.class).putExtra("move_count", moves).putExtra("timer", timer)
				.putExtra(Constants.ID_PUZZ, id);
	}
}
