/*
 * Shows contacts in a list where each row has a checkbox, and keeps the checked rows as a list of
 * positions. Each row is inflated from scratch. Rows whose position is already selected are drawn
 * checked and grey. Toggling a checkbox adds or removes its position and passes the same list
 * object back to the main activity, so the activity and this adapter share one selection list.
 */
package com.dalnotro.client.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.dalnotro.client.R;
import com.dalnotro.client.activities.MainActivity;
import com.dalnotro.client.sqlite.helper.DatabaseHelper;
import com.dalnotro.client.utils.TouchHighlightImageButton;
import com.dalnotro.client.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;

public class MySimpleAdapterSelected extends SimpleAdapter {
	private final MainActivity context;
	private final ArrayList<HashMap<String, String>> data;
	/**
	 * Map keys in display order: index 0 is the encoded picture, 1 the pseudo and 2 the score;
	 * getView reads these three indexes.
	 */
	private final String[] source;
	private ArrayList<Integer> selectedContacts = new ArrayList<Integer>();

	public MySimpleAdapterSelected(MainActivity context,
			ArrayList<HashMap<String, String>> data, String[] from,
			DatabaseHelper db) {
		super(context, data, R.layout.main_list_item, from, new int[] { R.id.friend_profile_pic, R.id.friend_pseudo,
				R.id.friend_score });
		this.context = context;
		this.data = data;
		this.source = from;

	}

	/**
	 * Returns the live list, not a copy, so changes made by the caller show up in the adapter.
	 */
	public ArrayList<Integer> getSelectedContacts() {
		return selectedContacts;
	}

	/**
	 * Replaces the selection; rows pick it up the next time they are drawn.
	 */
	public void setSelectedContacts(ArrayList<Integer> selectedContacts) {
		this.selectedContacts = selectedContacts;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		final View rowView;
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		rowView = inflater.inflate(R.layout.main_list_item, parent, false);

		TextView pseudo = (TextView) rowView.findViewById(R.id.friend_pseudo);
		TextView score = (TextView) rowView.findViewById(R.id.friend_score);
		ImageView state_part_one = (ImageView) rowView
				.findViewById(R.id.state_part_one);
		ImageView state_part_two = (ImageView) rowView
				.findViewById(R.id.state_part_two);
		ImageView state_part_three = (ImageView) rowView
				.findViewById(R.id.state_part_three);
		ImageView state_part_four = (ImageView) rowView
				.findViewById(R.id.state_part_four);
		final TouchHighlightImageButton picture = (TouchHighlightImageButton) rowView
				.findViewById(R.id.friend_profile_pic);
		CheckBox checkBox = (CheckBox) rowView.findViewById(R.id.checkBox1);

		// The checked state is restored before the listener is attached, so restoring it does not
		// add the position a second time or notify the activity.
		if (selectedContacts.contains(position)) {
			checkBox.setChecked(true);
			rowView.setBackgroundColor(Color.LTGRAY);
		}
		pseudo.setText(data.get(position).get(source[1]));
		score.setText(data.get(position).get(source[2]));
		// The picture is stored as a string in the row map and turned into a bitmap for every row
		// that is drawn.
		picture.setImageBitmap(Utils.StringToBitMap(data.get(position).get(
				source[0])));

		// All four state indicators are hidden and the checkbox is shown, which turns the row into
		// a selection row.
		state_part_one.setVisibility(View.GONE);
		state_part_two.setVisibility(View.GONE);
		state_part_three.setVisibility(View.GONE);
		state_part_four.setVisibility(View.GONE);
		checkBox.setVisibility(View.VISIBLE);

		checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView,
					boolean isChecked) {
				if (isChecked) {
					rowView.setBackgroundColor(Color.LTGRAY);
					// The contains check stops a position from being added twice.
					if (!selectedContacts.contains(position)) {
						selectedContacts.add(position);
					}
					context.setSelectedContacts(getSelectedContacts());
				} else {
					rowView.setBackgroundColor(Color.WHITE);
					if (selectedContacts.contains(position)) {
						// Boxing makes remove delete the value rather than the index: with [3, 5],
						// unchecking row 5 removes 5, while remove(5) as an int would try index 5
						// and throw.
						selectedContacts.remove(new Integer(position));
					}
					context.setSelectedContacts(getSelectedContacts());
				}

			}
		});
		return rowView;
	}

}
