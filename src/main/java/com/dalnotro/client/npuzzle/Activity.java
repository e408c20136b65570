package com.dalnotro.client.npuzzle;

import android.content.Intent;
import android.database.CursorIndexOutOfBoundsException;
import android.os.Bundle;
import android.widget.Toast;

import com.dalnotro.client.PuzzEndPointHelper;
import com.dalnotro.client.R;
import com.dalnotro.client.State;
import com.dalnotro.client.activities.MainActivity;
import com.dalnotro.client.activities.ParentActivity;
import com.dalnotro.client.model.LocalPuzz;
import com.dalnotro.client.sqlite.helper.DatabaseHelper;
import com.dalnotro.client.utils.Constants;

/**
 * Base of the game's screens: sets the layout given to the constructor and hands the answer of a
 * dialog started for a result to onDialogResponse.
 */
public class Activity extends ParentActivity {

	private final int layoutId;

	public Activity(int layoutId) {
		this.layoutId = layoutId;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is set only after super.onCreate has run, as Android expects of an Activity.
		setContentView(layoutId);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The base handling runs first. The hook then gets only the two codes, never the returned
		// Intent.
		onDialogResponse(requestCode, resultCode);
	}

	/**
	 * The stored puzz idsPuzz[indexPuzz] of the intent, reported OPENED to the backend. A puzz no
	 * longer stored sends the user back to MainActivity and gives null.
	 */
	protected LocalPuzz openStoredPuzz() {
		// The index defaults to 0 when the intent carries none.
		String idPuzz = getIntent().getStringArrayListExtra(Constants.IDS_PUZZ)
				.get(getIntent().getIntExtra(Constants.INDX_PUZZ, 0));
		LocalPuzz puzz;
		try {
			puzz = DatabaseHelper.getInstance(getApplicationContext()).getPuzz(
					idPuzz);
		} catch (CursorIndexOutOfBoundsException exp) {
			// The catch takes this exception to mean the puzz is no longer stored.
			Toast.makeText(getApplicationContext(),
					getString(R.string.requeste_error), Toast.LENGTH_SHORT)
					.show();
			startActivity(new Intent(this, MainActivity.class));
			// Finishing after starting MainActivity takes this screen off the back stack.
			finish();
			return null;
		}
		// Reached only with a stored puzz. Long.valueOf throws NumberFormatException if the id is
		// not a decimal number.
		PuzzEndPointHelper.getInstance(getCredential()).updateStatePuzzEndPoint(
				this, State.OPENED, Long.valueOf(idPuzz));
		return puzz;
	}

	/**
	 * Called with the request and result codes of a finished dialog; does nothing unless
	 * overridden.
	 */
	protected void onDialogResponse(int requestCode, int resultCode) {
	}

}
