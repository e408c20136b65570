package com.dalnotro.client.activities;

import android.content.Intent;
import android.database.CursorIndexOutOfBoundsException;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.dalnotro.client.PuzzEndPointHelper;
import com.dalnotro.client.R;
import com.dalnotro.client.State;
import com.dalnotro.client.model.LocalPuzz;
import com.dalnotro.client.npuzzle.Activity;
import com.dalnotro.client.sqlite.helper.DatabaseHelper;
import com.dalnotro.client.utils.Constants;
import com.dalnotro.client.utils.Utils;

/**
 * Shows the stored peek puzzle idsPuzz[indexPuzz]: its picture and message, nothing to solve.
 */
public class PeekThroughActivity extends Activity {

	public PeekThroughActivity() {
		super(R.layout.activity_peek_through);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		String idPuzz = getIntent().getStringArrayListExtra(Constants.IDS_PUZZ)
				.get(getIntent().getIntExtra(Constants.INDX_PUZZ, 0));

		LocalPuzz puzz;
		try {
			puzz = DatabaseHelper.getInstance(getApplicationContext()).getPuzz(
					idPuzz);
		} catch (CursorIndexOutOfBoundsException exp) {
			Toast.makeText(getApplicationContext(),
					getString(R.string.requeste_error), Toast.LENGTH_SHORT)
					.show();
			startActivity(new Intent(this, MainActivity.class));
			finish();
			return;
		}

		PuzzEndPointHelper.getInstance(getCredential()).updateStatePuzzEndPoint(
				this, State.OPENED, Long.valueOf(idPuzz));

		((ImageView) findViewById(R.id.peek_picture)).setImageBitmap(Utils
				.StringToBitMap(puzz.getPicture()));
		((TextView) findViewById(R.id.peek_message)).setText(puzz.getMessage());
	}

}
