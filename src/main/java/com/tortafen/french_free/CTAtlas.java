/*
 * Lists six CT atlas views as rows with an arrow icon. A tap opens CTAtlasSub, passing the row's
 * label under the extra key "intoduction". The row position is the index into Menu_Items, and each
 * branch of the click listener sends that same label. CTAtlasSub matches the label string exactly
 * to pick an image, so labels here and comparisons there must change together.
 */
package com.tortafen.french_free;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public class CTAtlas extends ListActivity {
	/**
	 * myList is handed to the adapter before any rows are added. The loop below fills it
	 * afterwards.
	 */
	ArrayList<ListItem> myList;
	ListAdapter myAdapter;

	/**
	 * The array order defines each row's position. Position 0 is "Axial #1" and position 5 is
	 * "Coronaire".
	 */
	String[] Menu_Items = { "Axial #1", "Axial #2", "Axial #3",
			"Sagittal Gauche", "Sagittal Droit", "Coronaire", };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("CT Atlas");
		setContentView(R.layout.main);
		myList = new ArrayList<ListItem>();
		myAdapter = new ListAdapter(this, R.layout.main, myList);
		this.setListAdapter(myAdapter); // Sets the adapter for the list
		// Create a new ListItem object for each row of the list. myList holds
		// all of the ListItem objects
		for (int i = 0; i < Menu_Items.length; i++) {
			// Every row gets the same arrow drawable. Only the text differs between rows.
			myList.add(new ListItem(this.getResources().getDrawable(
					R.drawable.arrow), Menu_Items[i]));
		}
		getListView().setFocusable(true);
		getListView().setItemsCanFocus(true);
		// With text filtering on, typing can narrow the visible rows.
		getListView().setTextFilterEnabled(true);
		// For example, tapping the third row gives position 2. That sends "Axial #3", and
		// CTAtlasSub then loads 3_AxialCT3.png at an initial scale of 80. A position with no
		// branch starts nothing.
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				if (position == 0) {
					Intent myintent = new Intent();
					// The key is spelled "intoduction" here and in CTAtlasSub. Both spellings must
					// stay identical or the title and image lookup break.
					myintent.putExtra("intoduction", "Axial #1");
					myintent.setClass(CTAtlas.this, CTAtlasSub.class);
					CTAtlas.this.startActivity(myintent);
				}
				if (position == 1) {
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "Axial #2");
					myintent.setClass(CTAtlas.this, CTAtlasSub.class);
					CTAtlas.this.startActivity(myintent);
				}
				if (position == 2) {
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "Axial #3");
					myintent.setClass(CTAtlas.this, CTAtlasSub.class);
					CTAtlas.this.startActivity(myintent);
				}
				if (position == 3) {
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "Sagittal Gauche");
					myintent.setClass(CTAtlas.this, CTAtlasSub.class);
					CTAtlas.this.startActivity(myintent);
				}
				if (position == 4) {
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "Sagittal Droit");
					myintent.setClass(CTAtlas.this, CTAtlasSub.class);
					CTAtlas.this.startActivity(myintent);
				}
				if (position == 5) {
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "Coronaire");
					myintent.setClass(CTAtlas.this, CTAtlasSub.class);
					CTAtlas.this.startActivity(myintent);
				}
			}
		});

	}
}
