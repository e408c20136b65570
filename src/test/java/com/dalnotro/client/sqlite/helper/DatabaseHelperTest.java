/*
 * Runs DatabaseHelper, taken from the Robolectric application before each test, against its SQLite
 * tables. Each test builds model objects with the puzz and friend helpers, writes them, and reads
 * them back through the helper's getters. Raw SQL is used where no getter shows the result, such
 * as an empty user table or dropped tables. One test rebuilds puzzs in an older layout without the
 * challenge columns. Several assertions pin return conventions that are easy to misread, such as
 * createFriend returning false on insert and true for a phone already stored.
 */
package com.dalnotro.client.sqlite.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import com.dalnotro.client.AppTestCase;
import com.dalnotro.client.model.BlackList;
import com.dalnotro.client.model.Friend;
import com.dalnotro.client.model.LocalPuzz;
import com.dalnotro.client.model.LocalUser;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

/** The app's SQLite store, one test per table, on a real database. */
public class DatabaseHelperTest extends AppTestCase {

	private DatabaseHelper db;

	@Before
	public void openStore() {
		db = DatabaseHelper.getInstance(app);
	}

	/**
	 * Builds a puzz with hardness "3", state "0", challenge "1" and challenge id "77" fixed, so
	 * tests only vary the id, timestamp and two phone numbers; the message is "message " plus the
	 * id, as in "message 1".
	 */
	private static LocalPuzz puzz(String id, String timestamp, String source, String destination) {
		LocalPuzz puzz = new LocalPuzz();
		puzz.setId(id);
		puzz.setTimestamp(timestamp);
		puzz.setSource(source);
		puzz.setDestination(destination);
		puzz.setMessage("message " + id);
		puzz.setHardness("3");
		puzz.setState("0");
		puzz.setChallenge("1");
		puzz.setIdChallenge("77");
		return puzz;
	}

	/**
	 * Sets only these four fields; score and the last-puzz fields stay unset, which is why an
	 * untouched friend reads a null score.
	 */
	private static Friend friend(String id, String regId, String phone, String pseudo) {
		Friend friend = new Friend();
		friend.setId(id);
		friend.setRegID(regId);
		friend.setPhoneNumber(phone);
		friend.setPseudo(pseudo);
		return friend;
	}

	/**
	 * Collects the pseudos in the order getAllToFriends returns them, so the tests can check its
	 * sorting.
	 */
	private List<String> friendPseudos() {
		List<String> pseudos = new ArrayList<String>();
		for (Friend f : db.getAllToFriends()) {
			pseudos.add(f.getPseudo());
		}
		return pseudos;
	}

	@Test
	public void puzzsTable() {
		assertTrue(db.createPuzz(puzz("1", "2000", "+331", "+339")));
		LocalPuzz duplicate = puzz("1", "2000", "+331", "+339");
		duplicate.setMessage("other");
		// The refused duplicate also leaves the stored row alone: puzz 1 still reads "message 1",
		// not "other".
		assertFalse("a stored puzz id is refused", db.createPuzz(duplicate));
		assertTrue(db.createPuzz(puzz("2", "1000", "+339", "+332")));

		LocalPuzz stored = db.getPuzz("1");
		assertEquals("message 1", stored.getMessage());
		assertEquals("+331", stored.getSource());
		assertEquals("+339", stored.getDestination());
		// isChallenge returns the stored text "1", not a boolean.
		assertEquals("1", stored.isChallenge());
		assertEquals("77", stored.getIdChallenge());

		List<LocalPuzz> all = db.getAllToPuzzs();
		assertEquals(2, all.size());
		// Ascending: puzz 2 has timestamp "1000", before "2000", so it comes first although it was
		// inserted second.
		assertEquals("ordered by timestamp", "2", all.get(0).getId());

		LocalPuzz played = db.getPuzz("1");
		played.setBoard("1,2,3");
		played.setMoveCount("12");
		played.setCountDownTimer("30000");
		played.setImageId("5");
		// 1 is the count of rows changed.
		assertEquals(1, db.updatePuzz(played));
		stored = db.getPuzz("1");
		assertEquals("1,2,3", stored.getBoard());
		assertEquals("12", stored.getMoveCount());
		assertEquals("30000", stored.getCountDownTimer());
		assertEquals("5", stored.getImageId());

		// deletePuzzs(id, friend) removes the puzz whether the friend sent or received it, and only
		// when that friend is one of its ends.
		db.deletePuzzs("1", "+332");
		// Puzz 1 goes from "+331" to "+339", so "+332" matches neither end and both puzzs remain;
		// "+331" then removes puzz 1 as its source, and "+332" removes puzz 2 as its destination.
		assertEquals(2, db.getAllToPuzzs().size());
		db.deletePuzzs("1", "+331");
		db.deletePuzzs("2", "+332");
		assertTrue(db.getAllToPuzzs().isEmpty());

		db.createPuzz(puzz("3", "3000", "+331", "+339"));
		db.deletePuzz("3");
		assertTrue(db.getAllToPuzzs().isEmpty());
	}

	@Test
	public void createPuzzAddsTheChallengeColumnsToAnOldPuzzsTable() {
		SQLiteDatabase sql = db.getWritableDatabase();
		sql.execSQL("DROP TABLE puzzs");
		// Recreates puzzs without the challenge and id_challenge columns and with one stored row,
		// as an older install would have it.
		sql.execSQL("CREATE TABLE puzzs(id INTEGER PRIMARY KEY, timestamp VARCHAR, source VARCHAR,"
				+ " destination VARCHAR, picture VARCHAR, message VARCHAR, hardness VARCHAR, type VARCHAR,"
				+ " board VARCHAR, count_down_timer VARCHAR, id_image VARCHAR, move_count VARCHAR, state VARCHAR)");
		sql.execSQL("INSERT INTO puzzs(id, timestamp, message) VALUES (3, '3000', 'kept')");

		assertTrue(db.createPuzz(puzz("4", "4000", "+331", "+339")));
		assertEquals("77", db.getPuzz("4").getIdChallenge());
		// The old row survives, so the table must be altered in place, not dropped and recreated.
		assertEquals("the puzz stored before stays", "kept", db.getPuzz("3").getMessage());
	}

	@Test
	public void friendsTable() {
		assertFalse("false after inserting", db.createFriend(friend("1", "reg-1", "+33611", "bob")));
		// The duplicate is also not stored: "other" never appears among the pseudos listed later.
		assertTrue("a stored phone is refused", db.createFriend(friend("9", "reg-9", "+33611", "other")));
		db.createFriend(friend("2", "reg-2", "+33622", "alice"));
		db.createFriend(friend("3", "reg-3", "PRO1", "Zed"));
		db.createFriend(friend("4", "reg-4", "pro2", "adam"));
		db.createFriend(friend("5", "reg-5", "+33655", "Carl"));

		assertEquals("bob", db.getFriend("1").getPseudo());
		assertEquals("reg-2", db.getFriendByPhone("+33622").getRegID());
		assertEquals("1", db.getIdFriend("+33611"));
		assertNull("no friend with that id", db.getFriend("99"));
		assertNull(db.getFriendByPhone("+33699"));
		assertNull(db.getIdFriend("+33699"));
		// numbers without '+' (pro users) first, each group by pseudo ignoring case
		assertEquals(java.util.Arrays.asList("adam", "Zed", "alice", "bob", "Carl"), friendPseudos());

		// Updates here are keyed by phone, the ones after by friend id; all of them land on bob.
		db.updateIdLastPuzz("+33611", 42L);
		db.updateStateLastPuzzByPhone("+33611", "2");
		db.updateFriendScore("1", "15");
		db.updateFriendPseudo("1", "bobby");
		db.updateFriendPicProfile("1", "pic");
		Friend bob = db.getFriend("1");
		assertEquals("42", bob.getIdLastPuzz());
		assertEquals("2", bob.getStateLastPuzz());
		assertEquals("15", bob.getScore());
		assertEquals("bobby", bob.getPseudo());
		assertEquals("pic", bob.getPicProfile());
		db.updateStateLastPuzzById("1", "3");
		assertEquals("3", db.getFriend("1").getStateLastPuzz());
		assertEquals("alice is untouched", null, db.getFriend("2").getScore());

		db.deleteFriend("1");
		db.deleteFriendByPhone("+33622");
		// a friend whose phone number is the text "reg-3" must stay
		db.createFriend(friend("6", "reg-6", "reg-3", "decoy"));
		// Only friend 3, whose regID is "reg-3", goes. decoy's phone "reg-3" has no '+', so it
		// sorts with adam in the first group: adam, decoy, then Carl.
		db.deleteFriendByRegId("reg-3");
		assertEquals(java.util.Arrays.asList("adam", "decoy", "Carl"), friendPseudos());

		// The friends table comes back empty and still accepts inserts with the same false return.
		db.upgradeTableFriend();
		assertTrue(db.getAllToFriends().isEmpty());
		assertFalse(db.createFriend(friend("7", "reg-7", "+33677", "new")));
	}

	@Test
	public void userTable() {
		LocalUser user = new LocalUser();
		user.setId("7");
		user.setPhoneNumber("+33612345678");
		user.setCountryCode("33");
		user.setPseudo("me");
		user.setRegId("reg");
		user.setScore("0");
		user.setState("false");
		user.setCredit("3");
		// Returns the row id, taken here from the user's id "7".
		assertEquals(7, db.createUser(user));

		user.setPseudo("me2");
		user.setState("true");
		user.setCredit("10");
		user.setPicProfile("pic");
		db.updatePseudoUser(user);
		db.updateStateUser(user);
		db.updateCreditUser(user);
		db.updatePicProfilUser(user);
		db.updateUserScore("7", "25");
		LocalUser stored = db.getUser();
		assertEquals("+33612345678", stored.getPhoneNumber());
		assertEquals("33", stored.getCountryCode());
		assertEquals("reg", stored.getRegId());
		assertEquals("me2", stored.getPseudo());
		assertEquals("true", stored.getState());
		assertEquals("10", stored.getCredit());
		assertEquals("pic", stored.getPicProfile());
		assertEquals("25", stored.getScore());

		db.deleteUser("7");
		// Counted with raw SQL, since getUser does not show an empty table.
		Cursor c = db.getReadableDatabase().rawQuery("SELECT * FROM user", null);
		assertEquals(0, c.getCount());
		c.close();
	}

	@Test
	public void blacklistTable() {
		BlackList bl = new BlackList();
		bl.setIdFriendBlocked("5");
		bl.setIdBlGae("900");
		// A positive value is the new row id.
		assertTrue(db.createBl(bl) > 0);

		BlackList stored = db.getBlElement("5");
		assertEquals("900", stored.getIdBlGae());
		assertNull("no entry for that friend", db.getBlElement("6"));

		db.deleteBlElement("5");
		assertNull(db.getBlElement("5"));
	}

	@Test
	public void dropTablesAndClose() {
		LocalUser user = new LocalUser();
		user.setId("7");
		db.createUser(user);
		SQLiteDatabase open = db.getReadableDatabase();
		db.closeDB();
		assertFalse(open.isOpen());
		// Closing only ends the open handle; getUser reopens the database and the row is still
		// there.
		assertEquals("data survives closing", "7", db.getUser().getId());

		db.dropTablesDataBase();
		for (String table : new String[] { "puzzs", "friends", "user", "blacklist" }) {
			try {
				db.getReadableDatabase().rawQuery("SELECT * FROM " + table, null).close();
				// fail throws an AssertionError, which the catch of SQLiteException does not
				// swallow, so a table that still exists fails the test.
				fail(table + " still exists");
			} catch (SQLiteException expected) {
			}
		}
	}
}
