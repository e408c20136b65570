/*
 * Renders one chat message per list row: the message text, its time and an optional state come
 * from three parallel lists indexed by row position. A fourth list names the positions of sent
 * messages, which are moved to the right with a bubble background. Each call to getView builds the
 * row from scratch, so no layout change carries over between rows.
 */
package com.dalnotro.client.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dalnotro.client.R;

import java.util.ArrayList;

/**
 * Keeps its own references to the caller's lists, so rows reflect whatever those lists hold when
 * getView runs.
 */
public class MySimpleAdapterChat extends ArrayAdapter<String> {

	private int layout;
	private Context context;
	/**
	 * Row positions, not message ids; e.g. [0, 2] right-aligns rows 0 and 2.
	 */
	private ArrayList<Integer> sentMessages;
	private ArrayList<String> data;
	private ArrayList<String> dataTime;
	private ArrayList<String> dataState;

	public MySimpleAdapterChat(Context context, int textViewResourceId,
			ArrayList<String> objects, ArrayList<String> times,
			ArrayList<String> states, ArrayList<Integer> posMsg) {
		super(context, textViewResourceId, objects);
		this.layout = textViewResourceId;
		this.context = context;
		this.sentMessages = posMsg;
		this.data = objects;
		this.dataTime = times;
		this.dataState = states;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

		// A new row is inflated on every call instead of reusing convertView, so rows that are not
		// sent keep the layout file's default alignment without being reset.
		View rowView = inflater.inflate(layout, parent, false);
		TextView message = rowView.findViewById(R.id.idTextListMesgs);
		TextView time = rowView.findViewById(R.id.idTimeMsg);
		TextView state = rowView.findViewById(R.id.idStateMsg);
		LinearLayout ln = rowView.findViewById(R.id.idLineaLayoutMsg);
		message.setText(data.get(position));
		time.setText(dataTime.get(position));
		// States are optional: a null list leaves the field as inflated, and a list shorter than
		// the messages shows an empty state for the rows past its end.
		try {
			if (dataState != null) {
				state.setText(dataState.get(position));
			}
		} catch (IndexOutOfBoundsException e) {
			state.setText("");
		}

		// For a sent message, the message is pinned to the right edge and the time and state line
		// is placed under it, also on the right.
		if (sentMessages.contains(position)) {

			// Message text
			RelativeLayout.LayoutParams messageLayoutParams = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);

			// Time and state line
			RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);

			// Add the rule to the params
			p.addRule(RelativeLayout.BELOW, R.id.idTextListMesgs);
			p.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

			messageLayoutParams
					.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);

			message.setLayoutParams(messageLayoutParams);
			ln.setLayoutParams(p);
			// Padding is set after the background because applying a background drawable can
			// replace the view's padding.
			message.setBackgroundResource(R.anim.faded_message_sent);
			message.setPadding(20, 20, 20, 20);
		}

		return rowView;
	}
}
