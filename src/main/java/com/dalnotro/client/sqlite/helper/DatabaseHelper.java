/*
 * Stores the app's local data in an SQLite database with four tables: puzzs, friends, user and
 * blacklist. The tables are created through the SQLiteOpenHelper callbacks. Callers usually take
 * the shared instance from getInstance and then call create, get, update and delete methods that
 * map model objects to and from rows, using ContentValues and "?" query arguments. Every column
 * except each table's integer id is declared VARCHAR, and every value is read back with getString.
 * The puzzs table gets its two challenge columns on demand: createPuzz adds them when they are
 * missing, and getPuzz and getAllToPuzzs read "0" when they cannot be read.
 */
package com.dalnotro.client.sqlite.helper;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.CursorIndexOutOfBoundsException;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.dalnotro.client.model.BlackList;
import com.dalnotro.client.model.Friend;
import com.dalnotro.client.model.LocalPuzz;
import com.dalnotro.client.model.LocalUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Each method asks the helper for the database itself, so no call order is needed beyond using a
 * context the first time.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

	/**
	 * Set on the first getInstance call and returned from then on; the constructor stays public,
	 * so new DatabaseHelper(...) creates a separate helper.
	 */
	private static DatabaseHelper INSTANCE = null;
	// Database Version
	private static final int DATABASE_VERSION = 1;

	// Database Name
	private static final String DATABASE_NAME = "DalnotroManager";

	// Table Names
	private static final String TABLE_PUZZS = "puzzs";
	private static final String TABLE_FRIENDS = "friends";
	private static final String TABLE_USER = "user";
	private static final String TABLE_BLACKLIST = "blacklist";

	// puzzs
	private static final String KEY_PUZZ_ID = "id";
	/**
	 * Java names and column names differ here: SENDER is stored in "source" and RECEIVER in
	 * "destination", which deletePuzzs matches against a phone number.
	 */
	private static final String KEY_PUZZ_TIMESTAMP = "timestamp";
	private static final String KEY_PUZZ_SENDER = "source";
	private static final String KEY_PUZZ_RECEIVER = "destination";
	private static final String KEY_PUZZ_PICTURE = "picture";
	private static final String KEY_PUZZ_MESSAGE = "message";
	private static final String KEY_PUZZ_HARDNESS = "hardness";
	private static final String KEY_PUZZ_STATE = "state";
	private static final String KEY_PUZZ_TYPE = "type";
	private static final String KEY_PUZZ_BOARD = "board";
	private static final String KEY_PUZZ_CDT = "count_down_timer";
	private static final String KEY_PUZZ_ID_IMAGE = "id_image";
	private static final String KEY_PUZZ_MOVE_COUNT = "move_count";
    /**
     * These two columns are the ones createPuzz adds with ALTER TABLE when its query result lacks
     * them.
     */
    private static final String KEY_PUZZ_IS_CHALLENGE = "is_challenge";
	private static final String KEY_PUZZ_ID_CHALLENGE = "id_challenge";

	// friends
	private static final String KEY_FRIEND_ID = "id";
	private static final String KEY_FRIEND_REG_ID = "regId";
	private static final String KEY_FRIEND_PHONE_NUMBER = "phoneNumber";
	private static final String KEY_FRIEND_PSEUDO = "pseudo";
	private static final String KEY_FRIEND_PIC_PROFILE = "picProfile";
	/**
	 * Despite the prefix, this column belongs to the friends table.
	 */
	private static final String KEY_EXCHANGE_PUZZ_NUMBER = "puzzNumber";
	private static final String KEY_FRIEND_SCORE = "score";
	private static final String KEY_FRIEND_ID_LAST_PUZZ = "idLastPuzz";
	private static final String KEY_FRIEND_STATE_LAST_PUZZ = "stateLastPuzz";

	// user
	private static final String KEY_USER_ID = "id";
	private static final String KEY_USER_PHONE_NUMBER = "phoneNumber";
	private static final String KEY_USER_COUNTRY_CODE = "countryCode";
	private static final String KEY_USER_PSEUDO = "pseudo";
	private static final String KEY_USER_PIC_PROFILE = "picProfile";
	private static final String KEY_USER_REG_ID = "regId";
	private static final String KEY_USER_SCORE = "score";
	private static final String KEY_USER_STATE = "state";
	private static final String KEY_USER_CREDIT = "credit";

	// blacklist
	private static final String KEY_BLACKLIST_ID = "id";
	/**
	 * Holds the blocked friend's id as text; getBlElement and deleteBlElement match on this
	 * column, not on the row id.
	 */
	private static final String KEY_BLACKLIST_ID_FRIEND_BLOCKED = "idFriend";
	private static final String KEY_BLACKLIST_ID_BL_GAE = "idBlGae";

	// Table Create Statements

	// puzz table create statement
	private static final String CREATE_TABLE_PUZZS = "CREATE TABLE "
			+ TABLE_PUZZS + "(" + KEY_PUZZ_ID + " INTEGER PRIMARY KEY,"
			+ KEY_PUZZ_TIMESTAMP + " VARCHAR," + KEY_PUZZ_SENDER + " VARCHAR,"
			+ KEY_PUZZ_RECEIVER + " VARCHAR," + KEY_PUZZ_PICTURE + " VARCHAR,"
			+ KEY_PUZZ_MESSAGE + " VARCHAR," + KEY_PUZZ_HARDNESS + " VARCHAR,"
			+ KEY_PUZZ_TYPE + " VARCHAR," + KEY_PUZZ_BOARD + " VARCHAR,"
			+ KEY_PUZZ_CDT + " VARCHAR," + KEY_PUZZ_ID_IMAGE + " VARCHAR,"
			+ KEY_PUZZ_MOVE_COUNT + " VARCHAR," + KEY_PUZZ_IS_CHALLENGE
			+ " VARCHAR," + KEY_PUZZ_ID_CHALLENGE + " VARCHAR," + KEY_PUZZ_STATE
			+ " VARCHAR" + ")";

	// friends table create statement
	private static final String CREATE_TABLE_FRIENDS = "CREATE TABLE "
			+ TABLE_FRIENDS + "(" + KEY_FRIEND_ID
			+ " INTEGER PRIMARY KEY,"
            + KEY_FRIEND_REG_ID + " VARCHAR,"
			+ KEY_FRIEND_PHONE_NUMBER + " VARCHAR," + KEY_FRIEND_PSEUDO
			+ " VARCHAR," + KEY_FRIEND_PIC_PROFILE + " VARCHAR,"
			+ KEY_FRIEND_SCORE + " VARCHAR,"	+ KEY_EXCHANGE_PUZZ_NUMBER + " VARCHAR,"
			+ KEY_FRIEND_STATE_LAST_PUZZ + " VARCHAR," + KEY_FRIEND_ID_LAST_PUZZ
			+ " VARCHAR" + ")";

	// user table create statement
	private static final String CREATE_TABLE_USER = "CREATE TABLE "
			+ TABLE_USER + "(" + KEY_USER_ID
			+ " INTEGER PRIMARY KEY," + KEY_USER_PHONE_NUMBER + " VARCHAR,"
			+ KEY_USER_COUNTRY_CODE + " VARCHAR," + KEY_USER_PSEUDO
			+ " VARCHAR," + KEY_USER_PIC_PROFILE + " VARCHAR,"
			+ KEY_USER_REG_ID + " VARCHAR,"	+ KEY_USER_SCORE + " VARCHAR,"
			+ KEY_USER_STATE + " VARCHAR," + KEY_USER_CREDIT + " VARCHAR"
			+ ")";

	// blacklist table create statement
	private static final String CREATE_TABLE_BLACKLIST = "CREATE TABLE "
			+ TABLE_BLACKLIST + "(" + KEY_BLACKLIST_ID
			+ " INTEGER PRIMARY KEY AUTOINCREMENT,"
			+ KEY_BLACKLIST_ID_FRIEND_BLOCKED + " VARCHAR,"
			+ KEY_BLACKLIST_ID_BL_GAE + " VARCHAR" + ")";

	/**
	 * Passes a null CursorFactory so default cursors are used; onUpgrade runs only once
	 * DATABASE_VERSION rises above the version recorded in the file on the device.
	 */
	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * The context is used only on the first call; contexts passed later are ignored because the
	 * existing helper is returned.
	 */
	public static DatabaseHelper getInstance(Context context) {
		if (INSTANCE == null) {
			INSTANCE = new DatabaseHelper(context);
		}
		return INSTANCE;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs only when the database file has no version yet, so the tables are created once;
		// they have no foreign keys, so the order of the four statements does not matter.
		db.execSQL(CREATE_TABLE_PUZZS);
		db.execSQL(CREATE_TABLE_FRIENDS);
		db.execSQL(CREATE_TABLE_USER);
		db.execSQL(CREATE_TABLE_BLACKLIST);
	}

	/**
	 * Any version change drops all four tables and rebuilds them empty, whatever oldVersion and
	 * newVersion are, so every stored row is lost.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// on upgrade drop older tables

		db.execSQL("DROP TABLE IF EXISTS " + TABLE_PUZZS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_FRIENDS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_BLACKLIST);
		// create new tables
		onCreate(db);
	}
	
	/**
	 * The rows already stored are kept. When the column already exists, ALTER TABLE throws
	 * SQLException, which is caught and only logged.
	 */
	public void addColumn(SQLiteDatabase db, String tableName, String initColumn){
		try{
			// The new column has no default, so rows already stored read NULL in it.
			db.execSQL("ALTER TABLE " + tableName + " ADD COLUMN " + initColumn + " VARCHAR");			
		} catch(SQLException exception){
			Log.i("ADD COLUMN Week", "Column already exists");
		}
	}

//	*****************************************************************	 ************
//																					  *
//														Methode create						  *
//                                               									  *
//**************	************************************************************	***/

	// inserting a puzz in the db

	public boolean createPuzz(LocalPuzz newPuzz) {
		// The flag ends true only when a new row is inserted; if a puzz with this id is already
		// stored, the table is left as it is and false is returned. createFriend uses the opposite
		// meaning.
		boolean exist = false;
		String selectQuery = "SELECT  * FROM " + TABLE_PUZZS + " WHERE "
				+ KEY_PUZZ_ID + " = ?";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, new String[] { newPuzz.getId() });
		// Column names come from SELECT *, so this check works even when the query matches no row;
		// for example, a table without is_challenge gives -1, and the column is added before the
		// insert below writes that key.
		if (c.getColumnIndex(KEY_PUZZ_IS_CHALLENGE) == -1) {
			addColumn(db, TABLE_PUZZS, KEY_PUZZ_IS_CHALLENGE);
		}
		if (c.getColumnIndex(KEY_PUZZ_ID_CHALLENGE) == -1) {
			addColumn(db, TABLE_PUZZS, KEY_PUZZ_ID_CHALLENGE);
		}
		// moveToFirst is false only when no row carries this id, which is the only case that
		// inserts.
		if (!c.moveToFirst()) {

			ContentValues values = new ContentValues();
			values.put(KEY_PUZZ_ID, newPuzz.getId());
			values.put(KEY_PUZZ_TIMESTAMP, newPuzz.getTimestamp());
			values.put(KEY_PUZZ_SENDER, newPuzz.getSource());
			values.put(KEY_PUZZ_RECEIVER, newPuzz.getDestination());
			values.put(KEY_PUZZ_PICTURE, newPuzz.getPicture());
			values.put(KEY_PUZZ_MESSAGE, newPuzz.getMessage());
			values.put(KEY_PUZZ_HARDNESS, newPuzz.getHardness());
			values.put(KEY_PUZZ_STATE, newPuzz.getState());
			values.put(KEY_PUZZ_TYPE, newPuzz.getPuzzType());
			values.put(KEY_PUZZ_BOARD, newPuzz.getBoard());
			values.put(KEY_PUZZ_ID_IMAGE, newPuzz.getImageId());
			values.put(KEY_PUZZ_CDT, newPuzz.getCountDownTimer());
			values.put(KEY_PUZZ_MOVE_COUNT, newPuzz.getMoveCount());
            values.put(KEY_PUZZ_IS_CHALLENGE, newPuzz.isChallenge());
			values.put(KEY_PUZZ_ID_CHALLENGE, newPuzz.getIdChallenge());

			db.insert(TABLE_PUZZS, null, values);

			exist = true;
		}
		c.close();
		return exist;
	}

	// inserting friend in db

	public boolean createFriend(Friend newFriend) {

		// Here the flag is true when a friend with this phone number already exists and false when
		// a new row was just inserted, the reverse of createPuzz.
		boolean exist = false;
		String selectQuery = "SELECT * FROM " + TABLE_FRIENDS + " WHERE "
				+ KEY_FRIEND_PHONE_NUMBER + " = ?";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery,
				new String[] { newFriend.getPhoneNumber() });
		if (!c.moveToFirst()) {

			ContentValues values = new ContentValues();
			values.put(KEY_FRIEND_ID, newFriend.getId());
            values.put(KEY_FRIEND_REG_ID, newFriend.getRegID());
			values.put(KEY_FRIEND_PHONE_NUMBER, newFriend.getPhoneNumber());
			values.put(KEY_FRIEND_PSEUDO, newFriend.getPseudo());
			values.put(KEY_FRIEND_PIC_PROFILE, newFriend.getPicProfile());
			values.put(KEY_FRIEND_SCORE, newFriend.getScore());
			values.put(KEY_EXCHANGE_PUZZ_NUMBER, newFriend.getPuzzNumber());
			values.put(KEY_FRIEND_ID_LAST_PUZZ, newFriend.getIdLastPuzz());
			values.put(KEY_FRIEND_STATE_LAST_PUZZ,
					newFriend.getStateLastPuzz());

			db.insert(TABLE_FRIENDS, null, values);

			// friend does not exist

		} else
			exist = true;
		c.close();
		return exist;

	}

	// inserting element in blacklist
	public long createBl(BlackList bl) {
		// There is no duplicate check: with an AUTOINCREMENT id, each call adds a new row, even
		// for a friend already listed.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_BLACKLIST_ID_BL_GAE, bl.getIdBlGae());
		values.put(KEY_BLACKLIST_ID_FRIEND_BLOCKED, bl.getIdFriendBlocked());

		// insert row
		long id_bl = db.insert(TABLE_BLACKLIST, null, values);

		// insert returns the new row id, or -1 when the insert fails.
		return id_bl;

	}

	// inserting user in db

	public long createUser(LocalUser user) {
		// The id comes from the user object, so inserting an id already present conflicts with the
		// primary key and insert returns -1.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_USER_ID, user.getId());
        values.put(KEY_USER_PHONE_NUMBER, user.getPhoneNumber());
		values.put(KEY_USER_COUNTRY_CODE, user.getCountryCode());
		values.put(KEY_USER_PSEUDO, user.getPseudo());
		values.put(KEY_USER_PIC_PROFILE, user.getPicProfile());
		values.put(KEY_USER_REG_ID, user.getRegId());
		values.put(KEY_USER_SCORE, user.getScore());
		values.put(KEY_USER_STATE, user.getState());
		values.put(KEY_USER_CREDIT, user.getCredit());

		// insert row
		long user_id = db.insert(TABLE_USER, null, values);

		return user_id;

	}

//	*****************************************************************	 ************
//																					  *
//														Methode get					  *
//                                               									  *
//**************	************************************************************	***/

	// get single puzz

	public LocalPuzz getPuzz(String puzz_id) {
		LocalPuzz puzz = null;
		SQLiteDatabase db = this.getReadableDatabase();

		String selectQuery = "SELECT  * FROM " + TABLE_PUZZS + " WHERE "
				+ KEY_PUZZ_ID + " = ?";

		// The caller must pass a stored id: with no matching row, moveToFirst fails and the
		// getString calls below throw CursorIndexOutOfBoundsException.
		Cursor c = db.rawQuery(selectQuery, new String[] { puzz_id });

		if (c != null) {
			c.moveToFirst();
			puzz = new LocalPuzz();
			// Columns are found by name, so the order in which the table declares them does not
			// matter here.
			puzz.setId(c.getString(c.getColumnIndex(KEY_PUZZ_ID)));
			puzz.setTimestamp(c.getString(c.getColumnIndex(KEY_PUZZ_TIMESTAMP)));
			puzz.setSource(c.getString(c.getColumnIndex(KEY_PUZZ_SENDER)));
			puzz.setDestination(c.getString(c.getColumnIndex(KEY_PUZZ_RECEIVER)));
			puzz.setPicture(c.getString(c.getColumnIndex(KEY_PUZZ_PICTURE)));
			puzz.setMessage(c.getString(c.getColumnIndex(KEY_PUZZ_MESSAGE)));
			puzz.setHardness(c.getString(c.getColumnIndex(KEY_PUZZ_HARDNESS)));
			puzz.setState(c.getString(c.getColumnIndex(KEY_PUZZ_STATE)));
			puzz.setPuzzType(c.getString(c.getColumnIndex(KEY_PUZZ_TYPE)));
			puzz.setBoard(c.getString(c.getColumnIndex(KEY_PUZZ_BOARD)));
			puzz.setCountDownTimer(c.getString(c.getColumnIndex(KEY_PUZZ_CDT)));
			puzz.setImageId(c.getString(c.getColumnIndex(KEY_PUZZ_ID_IMAGE)));
			puzz.setMoveCount(c.getString(c.getColumnIndex(KEY_PUZZ_MOVE_COUNT)));
			
			// This block covers tables that lack the challenge columns: getColumnIndex then gives
			// -1, reading that index is expected to throw IllegalStateException, and both fields
			// default to "0".
			try{
				puzz.setChallenge(c.getString(c.getColumnIndex(KEY_PUZZ_IS_CHALLENGE)));
				puzz.setIdChallenge(c.getString(c.getColumnIndex(KEY_PUZZ_ID_CHALLENGE)));
			} catch (IllegalStateException e){
				puzz.setChallenge("0");
				puzz.setIdChallenge("0");
			}

			c.close();
		}

		return puzz;
	}

	// get single friend

	public Friend getFriend(String friend_id) {
		SQLiteDatabase db = this.getReadableDatabase();

		String selectQuery = "SELECT  * FROM " + TABLE_FRIENDS + " WHERE "
				+ KEY_FRIEND_ID + " = ?";

		Cursor c = db.rawQuery(selectQuery, new String[] { friend_id });

		// No friend with this id gives null, and the cursor is closed before returning.
		if (!c.moveToFirst()) {
			c.close();
			return null;
		}

		// Each setter reads its column by name; the order differs from getAllToFriends but the
		// result is the same.
		Friend friend = new Friend();
		friend.setId(c.getString(c.getColumnIndex(KEY_FRIEND_ID)));
        friend.setRegID(c.getString(c.getColumnIndex(KEY_FRIEND_REG_ID)));
		friend.setPhoneNumber(c.getString(c
				.getColumnIndex(KEY_FRIEND_PHONE_NUMBER)));
		friend.setPicProfile(c.getString(c.getColumnIndex(KEY_FRIEND_PIC_PROFILE)));
		friend.setPseudo(c.getString(c.getColumnIndex(KEY_FRIEND_PSEUDO)));
		friend.setPuzzNumber(c.getString(c
				.getColumnIndex(KEY_EXCHANGE_PUZZ_NUMBER)));
		friend.setScore(c.getString(c.getColumnIndex(KEY_FRIEND_SCORE)));
		friend.setIdLastPuzz(c
				.getString(c.getColumnIndex(KEY_FRIEND_ID_LAST_PUZZ)));
		friend.setStateLastPuzz(c.getString(c
				.getColumnIndex(KEY_FRIEND_STATE_LAST_PUZZ)));
		c.close();

		return friend;
	}

	// get single friend by phone

	public Friend getFriendByPhone(String phone) {
		SQLiteDatabase db = this.getReadableDatabase();

		String selectQuery = "SELECT  * FROM " + TABLE_FRIENDS + " WHERE "
				+ KEY_FRIEND_PHONE_NUMBER + " = ?";

		Cursor c = db.rawQuery(selectQuery, new String[] { phone });

		// If several rows share the phone number, only the first row the cursor yields is mapped.
		if (!c.moveToFirst()) {
			c.close();
			return null;
		}

		Friend friend = new Friend();

		friend.setId(c.getString(c.getColumnIndex(KEY_FRIEND_ID)));
        friend.setRegID(c.getString(c.getColumnIndex(KEY_FRIEND_REG_ID)));
		friend.setPhoneNumber(c.getString(c
				.getColumnIndex(KEY_FRIEND_PHONE_NUMBER)));
		friend.setPicProfile(c.getString(c.getColumnIndex(KEY_FRIEND_PIC_PROFILE)));
		friend.setPseudo(c.getString(c.getColumnIndex(KEY_FRIEND_PSEUDO)));
		friend.setPuzzNumber(c.getString(c
				.getColumnIndex(KEY_EXCHANGE_PUZZ_NUMBER)));
		friend.setScore(c.getString(c.getColumnIndex(KEY_FRIEND_SCORE)));
		friend.setIdLastPuzz(c
				.getString(c.getColumnIndex(KEY_FRIEND_ID_LAST_PUZZ)));
		friend.setStateLastPuzz(c.getString(c
				.getColumnIndex(KEY_FRIEND_STATE_LAST_PUZZ)));
		c.close();

		return friend;
	}

	// get single blacklist element

	public BlackList getBlElement(String bl_e_friend) {
		// The empty case is handled through the exception: with no row, moveToFirst leaves the
		// cursor before the first row, the first getString throws CursorIndexOutOfBoundsException,
		// and the catch returns null.
		BlackList elementBL;
		Cursor c = null;
		try {
			SQLiteDatabase db = this.getReadableDatabase();

			String selectQuery = "SELECT  * FROM " + TABLE_BLACKLIST
					+ " WHERE " + KEY_BLACKLIST_ID_FRIEND_BLOCKED + " = ?";

			// String.valueOf on a null String argument yields the text "null", so null matches
			// only rows storing that text, never SQL NULL.
			c = db.rawQuery(selectQuery,
					new String[] { String.valueOf(bl_e_friend) });

			if (c != null) {
				c.moveToFirst();
			}

			elementBL = new BlackList();
			// If several rows block the same friend, only the first is returned.
			elementBL.setId(c.getString(c.getColumnIndex(KEY_BLACKLIST_ID)));
			elementBL.setIdFriendBlocked(c.getString(c
					.getColumnIndex(KEY_BLACKLIST_ID_FRIEND_BLOCKED)));
			elementBL.setIdBlGae(c.getString(c
					.getColumnIndex(KEY_BLACKLIST_ID_BL_GAE)));
			c.close();
			return elementBL;
			
		} catch (CursorIndexOutOfBoundsException e) {
			// no element for this friend
			c.close();
			elementBL = null;
		}		
		
		return elementBL;

	}

	// get User

	public LocalUser getUser() {
		SQLiteDatabase db = this.getReadableDatabase();

		// There is no WHERE clause: the first row of the user table is returned, so the table is
		// expected to hold a single user. An empty table makes the getString calls throw
		// CursorIndexOutOfBoundsException.
		String selectQuery = "SELECT  * FROM " + TABLE_USER;

		Cursor c = db.rawQuery(selectQuery, null);

		if (c != null) {
			c.moveToFirst();
		}

		LocalUser user = new LocalUser();
		user.setId(c.getString(c.getColumnIndex(KEY_USER_ID)));
		user.setPhoneNumber(c.getString(c.getColumnIndex(KEY_USER_PHONE_NUMBER)));
		user.setCountryCode(c.getString(c.getColumnIndex(KEY_USER_COUNTRY_CODE)));
		user.setPicProfile(c.getString(c.getColumnIndex(KEY_USER_PIC_PROFILE)));
        user.setPseudo(c.getString(c.getColumnIndex(KEY_USER_PSEUDO)));
		user.setRegId(c.getString(c
				.getColumnIndex(KEY_USER_REG_ID)));
		user.setScore(c.getString(c.getColumnIndex(KEY_USER_SCORE)));
		user.setState(c.getString(c
				.getColumnIndex(KEY_USER_STATE)));
		user.setCredit(c.getString(c
				.getColumnIndex(KEY_USER_CREDIT)));
		c.close();

		return user;
	}

	// getting all puzz from base

	public List<LocalPuzz> getAllToPuzzs() {
		List<LocalPuzz> puzzs = new ArrayList<LocalPuzz>();
		// timestamp has VARCHAR, hence text, affinity, so the order is textual: "10" sorts before
		// "9" because '1' < '9'.
		String selectQuery = "SELECT  * FROM " + TABLE_PUZZS
				+ " ORDER BY " + KEY_PUZZ_TIMESTAMP + " ASC";

		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, null);

		// An empty table skips the loop and returns an empty list.
		if (c.moveToFirst()) {
			do {
				LocalPuzz puzz = new LocalPuzz();
				puzz.setId(c.getString(c.getColumnIndex(KEY_PUZZ_ID)));
				puzz.setTimestamp(c.getString(c.getColumnIndex(KEY_PUZZ_TIMESTAMP)));
				puzz.setSource(c.getString(c.getColumnIndex(KEY_PUZZ_SENDER)));
				puzz.setDestination(c.getString(c.getColumnIndex(KEY_PUZZ_RECEIVER)));
				puzz.setPicture(c.getString(c.getColumnIndex(KEY_PUZZ_PICTURE)));
				puzz.setMessage(c.getString(c.getColumnIndex(KEY_PUZZ_MESSAGE)));
				puzz.setHardness(c.getString(c.getColumnIndex(KEY_PUZZ_HARDNESS)));
				puzz.setState(c.getString(c.getColumnIndex(KEY_PUZZ_STATE)));
				puzz.setPuzzType(c.getString(c.getColumnIndex(KEY_PUZZ_TYPE)));
				puzz.setBoard(c.getString(c.getColumnIndex(KEY_PUZZ_BOARD)));
				puzz.setCountDownTimer(c.getString(c.getColumnIndex(KEY_PUZZ_CDT)));
				puzz.setImageId(c.getString(c.getColumnIndex(KEY_PUZZ_ID_IMAGE)));
				puzz.setMoveCount(c.getString(c.getColumnIndex(KEY_PUZZ_MOVE_COUNT)));	
				
				// The same fallback as getPuzz, applied per row: missing challenge columns give
				// "0" and "0" for every puzz.
				try{
					puzz.setChallenge(c.getString(c.getColumnIndex(KEY_PUZZ_IS_CHALLENGE)));
					puzz.setIdChallenge(c.getString(c.getColumnIndex(KEY_PUZZ_ID_CHALLENGE)));
				} catch (IllegalStateException e){
					puzz.setChallenge("0");
					puzz.setIdChallenge("0");
				}
				
				// adding to list
				puzzs.add(puzz);
			} while (c.moveToNext());
		}
		c.close();

		return puzzs;
	}

// getting all friends, those with a '+' phone number first, then by pseudo

	public List<Friend> getAllToFriends() {
		List<Friend> friends = new ArrayList<Friend>();
		
		// The CASE tags numbers starting with '+' as 'Regular' and all others, including NULL, as
		// 'Pro'. Sorting ascending puts 'Pro' first, so "07..." precedes "+1...". Within each
		// group, pseudo COLLATE NOCASE orders "alice" before "Bob". The lowercase phonenumber
		// still matches because SQLite identifiers ignore case.
		String selectQuery = "SELECT *, CASE WHEN substr(phonenumber,1,1) = '+' THEN 'Regular' ELSE 'Pro' END AS 'typefriend' FROM friends ORDER BY typefriend, pseudo COLLATE NOCASE";
		
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor c = db.rawQuery(selectQuery, null);

		// The extra typefriend column is never read; only the table columns are mapped.
		if (c.moveToFirst()) {
			do {
				Friend friend = new Friend();
				friend.setId(c.getString(c.getColumnIndex(KEY_FRIEND_ID)));
                friend.setRegID(c.getString(c.getColumnIndex(KEY_FRIEND_REG_ID)));
				friend.setPhoneNumber(c.getString(c.getColumnIndex(KEY_FRIEND_PHONE_NUMBER)));
				friend.setPseudo(c.getString(c.getColumnIndex(KEY_FRIEND_PSEUDO)));
				friend.setPicProfile(c.getString(c.getColumnIndex(KEY_FRIEND_PIC_PROFILE)));
				friend.setPuzzNumber(c.getString(c.getColumnIndex(KEY_EXCHANGE_PUZZ_NUMBER)));
				friend.setScore(c.getString(c.getColumnIndex(KEY_FRIEND_SCORE)));
				friend.setIdLastPuzz(c.getString(c.getColumnIndex(KEY_FRIEND_ID_LAST_PUZZ)));
				friend.setStateLastPuzz(c.getString(c.getColumnIndex(KEY_FRIEND_STATE_LAST_PUZZ)));

				// adding to list
				friends.add(friend);
			} while (c.moveToNext());
		}
		c.close();

		return friends;
	}

//	*****************************************************************	*********
//																				 *
//													Methode update				 	 *
//                                               								 *
//**************	****************************************************	************/

	// update Pseudo User

	public int updatePseudoUser(LocalUser user) {
		// Only the pseudo column is written; the row is matched by the user's id, and 0 is
		// returned when no user has that id.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_USER_PSEUDO, user.getPseudo());
		// updating row
		int rows = db.update(TABLE_USER, values, KEY_USER_ID + " = ?",
				new String[] { String.valueOf(user.getId()) });

		return rows;
	}

	// update etat User

	public int updateStateUser(LocalUser user) {
		// Writes only the state column of the user row whose id matches; returns the number of
		// updated rows.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_USER_STATE, user.getState());
		// updating row
		int rows = db.update(TABLE_USER, values, KEY_USER_ID + " = ?",
				new String[] { String.valueOf(user.getId()) });

		return rows;
	}

	// update credit User

	public int updateCreditUser(LocalUser user) {
		// Writes only credit; the value is stored as given, so no arithmetic happens here.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_USER_CREDIT, user.getCredit());
		// updating row
		int rows = db.update(TABLE_USER, values, KEY_USER_ID + " = ?",
				new String[] { String.valueOf(user.getId()) });

		return rows;
	}

	// update PicProfile User

	public int updatePicProfilUser(LocalUser user) {
		// Writes only picProfile for the matching user id.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_USER_PIC_PROFILE, user.getPicProfile());
		// updating row
		int rows = db.update(TABLE_USER, values, KEY_USER_ID + " = ?",
				new String[] { String.valueOf(user.getId()) });

		return rows;
	}

	// update idLastPuzz to friend

	public int updateIdLastPuzz(String phoneNumber, Long idPuzz) {

		// Every friend row with this phone number is updated. The Long becomes text, for example
		// 42L gives "42", and a null Long gives the text "null".
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_FRIEND_ID_LAST_PUZZ, String.valueOf(idPuzz));
		// updating row
		int rows = db.update(TABLE_FRIENDS, values,
				KEY_FRIEND_PHONE_NUMBER + " = ?", new String[] { phoneNumber });

		return rows;

	}

	// update a puzz

	public int updatePuzz(LocalPuzz puzz) {

		// Only board, move count, countdown timer and image id are written; every other field of
		// the puzz object is ignored. The method returns 0 when the id is not stored.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_PUZZ_BOARD, puzz.getBoard());
		values.put(KEY_PUZZ_MOVE_COUNT, puzz.getMoveCount());
		values.put(KEY_PUZZ_CDT, puzz.getCountDownTimer());
		values.put(KEY_PUZZ_ID_IMAGE, puzz.getImageId());

		// updating row
		int rows = db.update(TABLE_PUZZS, values, KEY_PUZZ_ID + " = ?",
				new String[] { String.valueOf(puzz.getId()) });
		return rows;

	}

	// get id friend by phone

	public String getIdFriend(String phone) {
		// Returns null when no friend has this phone number; otherwise it returns the id of the
		// first matching row.
		String id = null;
		SQLiteDatabase db = this.getReadableDatabase();

		String selectQuery = "SELECT  * FROM " + TABLE_FRIENDS + " WHERE "
				+ KEY_FRIEND_PHONE_NUMBER + " = ?";

		Cursor c = db.rawQuery(selectQuery, new String[] { phone });

		if (c.moveToFirst()) {
			id = c.getString(c.getColumnIndex(KEY_FRIEND_ID));
		}
		c.close();
		return id;

	}

	// update friend state last puzz by phone number

	public int updateStateLastPuzzByPhone(String phoneNumber, String state) {

		// Matches by phone number, so every row with that number receives the new state.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_FRIEND_STATE_LAST_PUZZ, state);
		// updating row
		int rows = db.update(TABLE_FRIENDS, values,
				KEY_FRIEND_PHONE_NUMBER + " = ?", new String[] { phoneNumber });

		return rows;

	}

	// update friend state last puzz by id

	public int updateStateLastPuzzById(String id, String state) {

		// The same write as updateStateLastPuzzByPhone, but matched on the friend id.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_FRIEND_STATE_LAST_PUZZ, state);
		// updating row
		int rows = db.update(TABLE_FRIENDS, values, KEY_FRIEND_ID + " = ?",
				new String[] { id });

		return rows;

	}

	// update friend score

	public int updateFriendScore(String id, String score) {

		// The score is stored as text exactly as passed.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_FRIEND_SCORE, score);
		// updating row
		int rows = db.update(TABLE_FRIENDS, values, KEY_FRIEND_ID + " = ?",
				new String[] { id });

		return rows;

	}

	// update friend pseudo

	public int updateFriendPseudo(String id, String pseudo) {

		// Writes only the pseudo; the friend's other columns keep their values.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_FRIEND_PSEUDO, pseudo);
		// updating row
		int rows = db.update(TABLE_FRIENDS, values, KEY_FRIEND_ID + " = ?",
				new String[] { id });

		return rows;

	}

	// update friend Pic profile

	public int updateFriendPicProfile(String id, String picture) {

		// Stores whatever picture string is passed into picProfile for the matching id.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_FRIEND_PIC_PROFILE, picture);
		// updating row
		int rows = db.update(TABLE_FRIENDS, values, KEY_FRIEND_ID + " = ?",
				new String[] { id });

		return rows;

	}

	// update use score

	public int updateUserScore(String id, String score) {

		// Unlike the other user updates, this one takes the id directly rather than a LocalUser.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_USER_SCORE, score);
		// updating row
		int rows = db.update(TABLE_USER, values, KEY_USER_ID + " = ?",
				new String[] { id });

		return rows;

	}
	
	
	/**
	 * Empties the friends table by dropping and recreating it with the current schema; the other
	 * three tables keep their rows.
	 */
	public void upgradeTableFriend() {

		SQLiteDatabase db = this.getWritableDatabase();

		db.execSQL("DROP TABLE IF EXISTS " + TABLE_FRIENDS);
		db.execSQL(CREATE_TABLE_FRIENDS);

	}

//	*****************************************************************	*********
//																				 *
//													Methode delete				 	 *
//                                               								 *
//**************	****************************************************	************/

	// drop all database

	public void dropTablesDataBase() {
		// The tables are not recreated here, and onCreate runs only for a database with no version
		// yet, so queries on these tables fail until the tables are created again.
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_PUZZS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_FRIENDS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_BLACKLIST);

	}

	// delete puzz by id and friend

	public void deletePuzzs(String puzz_id, String friend_phone) {

		// Two deletes cover both directions: a puzz row goes only if the phone is its source or
		// its destination. For example, id "5" with source "A" and destination "B" is deleted for
		// "A" or "B" but not for "C".
		SQLiteDatabase db = this.getWritableDatabase();

		// delete row while taking in consideration the friend phone

		db.delete(TABLE_PUZZS, KEY_PUZZ_ID + " = ? AND " + KEY_PUZZ_SENDER
				+ " = ? ", new String[] { String.valueOf(puzz_id),
				String.valueOf(friend_phone) });

		db.delete(TABLE_PUZZS, KEY_PUZZ_ID + " = ? AND " + KEY_PUZZ_RECEIVER
				+ " = ? ", new String[] { String.valueOf(puzz_id),
				String.valueOf(friend_phone) });

	}

	// delete puzz by id

	public void deletePuzz(String puzz_id) {

		// Removes the puzz by id alone, whoever sent or received it.
		SQLiteDatabase db = this.getWritableDatabase();

		// delete row

		db.delete(TABLE_PUZZS, KEY_PUZZ_ID + " = ? ",
				new String[] { String.valueOf(puzz_id) });

	}

	// delete friend by id

	public void deleteFriend(String friend_id) {
		// Returns nothing, so callers cannot tell whether a row matched.
		SQLiteDatabase db = this.getWritableDatabase();

		// delete row
		db.delete(TABLE_FRIENDS, KEY_FRIEND_ID + " = ?",
				new String[] { friend_id });
	}

	// delete friend by phone

	public void deleteFriendByPhone(String friend_phone) {
		// Removes every friend row that shares this phone number.
		SQLiteDatabase db = this.getWritableDatabase();

		// delete row
		db.delete(TABLE_FRIENDS, KEY_FRIEND_PHONE_NUMBER + " = ?",
				new String[] { friend_phone });
	}

	// delete friend by registration id

	public void deleteFriendByRegId(String friend_regID) {
		// Matches the regId column, so all friends stored with this registration id are removed.
		SQLiteDatabase db = this.getWritableDatabase();

		// delete row
		db.delete(TABLE_FRIENDS, KEY_FRIEND_REG_ID + " = ?",
				new String[] { friend_regID });
	}

	// delete user

	public void deleteUser(String user_id) {
		// Deletes the user row with this id; getUser on an empty table then throws.
		SQLiteDatabase db = this.getWritableDatabase();

		// delete row
		db.delete(TABLE_USER, KEY_USER_ID + " = ?",
				new String[] { String.valueOf(user_id) });
	}

	// delete blacklist element by blocked friend id

	public void deleteBlElement(String bl_e_id) {
		// The argument is compared with the blocked friend's id, not the blacklist row id, so
		// every row blocking that friend is removed.
		SQLiteDatabase db = this.getWritableDatabase();

		// delete row
		db.delete(TABLE_BLACKLIST, KEY_BLACKLIST_ID_FRIEND_BLOCKED + " = ?",
				new String[] { String.valueOf(bl_e_id) });
	}

//	*****************************************************************	*********
//																				 *
//													Methode close				 	 *
//                                               								 *
//**************	****************************************************	************/

	public void closeDB() {
		// getReadableDatabase may open the database only to close it here. Since the helper is
		// shared, the next getReadableDatabase or getWritableDatabase call opens it again.
		SQLiteDatabase db = this.getReadableDatabase();
		if (db != null && db.isOpen())
			db.close();
	}

}
