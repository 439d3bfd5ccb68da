/*
 * Lists three figure entries. The first two open NodalChart and the third opens FigureSubMenu,
 * each with the row label under the extra key "introduction". The row position indexes Text_Items,
 * so order in the array and the branches in the click listener must agree.
 */
package com.tortafen.french_free;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public class FigureMenu extends ListActivity {
	ArrayList<ListItem> myList;
	ListAdapter myAdapter;

	/**
	 * Position 0 is the plain nodal chart, 1 the chart with stations, and 2 the visceral pleural
	 * figure. Reordering this array means reordering the branches below.
	 */
	String[] Text_Items = { "Tableau ganglionnaire",
			"Tableau ganglionnaire avec Stations", "\u00c9panchement Pleural Visc\u00e9ral" };

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		setTitle("Figures");
		// Create a new ArrayList
		myList = new ArrayList<ListItem>();
		// R.layout.main is passed both as the activity's content view and as the adapter's
		// resource id.
		myAdapter = new ListAdapter(this, R.layout.main, myList);
		this.setListAdapter(myAdapter); // Sets the adapter for the list
		// Create a new ListItem object for each row of the list. myList holds
		// all of the ListItem objects
		for (int i = 0; i < Text_Items.length; i++) {
			myList.add(new ListItem(this.getResources().getDrawable(
					R.drawable.arrow), Text_Items[i]));
		}

		getListView().setFocusable(true);
		getListView().setItemsCanFocus(true);
		getListView().setTextFilterEnabled(true);
		// This key is spelled "introduction", unlike the "intoduction" key that CTAtlas uses.
		// Receivers must read the matching spelling.
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// Positions 0 and 1 both start NodalChart and differ only in the extra's text, so
				// NodalChart tells the two charts apart by that string.
				if (position == 0) {
					Intent myintent = new Intent();
					myintent.setClass(FigureMenu.this, NodalChart.class);
					myintent.putExtra("introduction", "Tableau ganglionnaire");
					FigureMenu.this.startActivity(myintent);
				}
				if (position == 1) {

					Intent myintent = new Intent();
					myintent.setClass(FigureMenu.this, NodalChart.class);
					myintent.putExtra("introduction",
							"Tableau ganglionnaire avec Stations");
					FigureMenu.this.startActivity(myintent);
				}
				if (position == 2) {

					Intent myintent = new Intent();
					// FigureSubMenu sets its own fixed title and image and never reads this extra.
					myintent.setClass(FigureMenu.this, FigureSubMenu.class);
					myintent.putExtra("introduction", "\u00c9panchement Pleural Visc\u00e9ral");
					FigureMenu.this.startActivity(myintent);
				}

			}

		});

	}
}
