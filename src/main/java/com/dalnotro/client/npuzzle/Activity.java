package com.dalnotro.client.npuzzle;

import android.content.Intent;
import android.os.Bundle;

import com.dalnotro.client.activities.ParentActivity;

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
		setContentView(layoutId);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		onDialogResponse(requestCode, resultCode);
	}

	/**
	 * Called with the request and result codes of a finished dialog; does nothing unless
	 * overridden.
	 */
	protected void onDialogResponse(int requestCode, int resultCode) {
	}

}
