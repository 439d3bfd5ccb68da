/*
 * Feeds ListItem rows to a list screen. For each position it shows the item's drawable in
 * R.id.image and its text in R.id.text, and it reuses the recycled view that the list passes in
 * when there is one.
 */
package com.tortafen.french_free;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ListAdapter extends ArrayAdapter<ListItem> {

	// The layout that callers pass is their screen's; each row is drawn from R.layout.row.
	public ListAdapter(Context context, int layout, ArrayList<ListItem> items) {
		super(context, layout, items);
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		if (row == null) {
			// attachToRoot is false because the ListView adds the returned row itself.
			row = LayoutInflater.from(getContext()).inflate(R.layout.row, parent, false);
		}
		ListItem item = getItem(position);
		((ImageView) row.findViewById(R.id.image)).setImageDrawable(item.image);
		((TextView) row.findViewById(R.id.text)).setText(item.text);
		return row;
	}
}
