package com.dalnotro.client.activities;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.dalnotro.client.R;
import com.dalnotro.client.model.LocalPuzz;
import com.dalnotro.client.npuzzle.Activity;
import com.dalnotro.client.sqlite.helper.DatabaseHelper;
import com.dalnotro.client.utils.Utils;

/**
 * Shows the stored peek puzzle idsPuzz[indexPuzz]: its picture and message, nothing to solve; then
 * removes it from the local store.
 */
public class PeekThroughActivity extends Activity {

	public PeekThroughActivity() {
		// The layout id is passed to the base class instead of being set in onCreate.
		super(R.layout.activity_peek_through);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// A null result means there is no stored puzz to show. The screen then keeps whatever the
		// base class set up, and nothing is deleted.
		LocalPuzz puzz = openStoredPuzz();
		if (puzz == null) {
			return;
		}

		((ImageView) findViewById(R.id.peek_picture)).setImageBitmap(Utils
				.StringToBitMap(puzz.getPicture()));
		((TextView) findViewById(R.id.peek_message)).setText(puzz.getMessage());
		// Once shown, the peek is done with, as a solved puzz is: the friend's next puzz comes next.
		DatabaseHelper.getInstance(getApplicationContext()).deletePuzz(puzz.getId());
	}

}
