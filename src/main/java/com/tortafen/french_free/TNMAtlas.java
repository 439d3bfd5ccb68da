/*
 * Lists the eight TNM Atlas entries with the arrow icon. On a tap it starts TNMAtlasSub and passes
 * the tapped row's label under the extra key "intoduction". Each click branch repeats its row's
 * label as a literal, so a label changed in Menu_Items must also change in its branch. Every row,
 * the last one included, opens the same TNMAtlasSub screen and differs only in that extra.
 */
package com.tortafen.french_free;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public class TNMAtlas extends ListActivity {
	ArrayList<ListItem> myList;
	ListAdapter myAdapter;

	/**
	 * Each index here equals the position matched in onItemClick, and each string is sent
	 * unchanged as the extra.
	 */
	String[] Menu_Items = { "T1a,T1b", "T2a,t2b", "T3", "T4", "N0,N1", "N2", "N3",
			"Note de l\u2019\u00c9diteur" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The title is set here because this screen has no title from an extra; AtlasTest reads it
		// back as "TNM Atlas".
		setTitle("TNM Atlas");
		setContentView(R.layout.main);
		myList = new ArrayList<ListItem>();
		myAdapter = new ListAdapter(this, R.layout.main, myList);
		this.setListAdapter(myAdapter);
		for (int i = 0; i < Menu_Items.length; i++) {
			myList.add(new ListItem(this.getResources().getDrawable(
					R.drawable.arrow), Menu_Items[i]));
		}
		getListView().setFocusable(true);
		getListView().setItemsCanFocus(true);
		getListView().setTextFilterEnabled(true);
		getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v, int position,
					long id) {
				// For example, tapping the first row sends "T1a,T1b", and AtlasTest expects the
				// started screen to show T1a,b-NoLabels.png.
				if (position == 0) {
					Intent myintent = new Intent();
					// The receiving screen must read this exact key, "intoduction", or it gets
					// null.
					myintent.putExtra("intoduction", "T1a,T1b");
					myintent.setClass(TNMAtlas.this, TNMAtlasSub.class);
					TNMAtlas.this.startActivity(myintent);
				}
				if (position == 1) {
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "T2a,t2b");
					myintent.setClass(TNMAtlas.this, TNMAtlasSub.class);
					TNMAtlas.this.startActivity(myintent);
				}
				if (position == 2) {
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "T3");
					myintent.setClass(TNMAtlas.this, TNMAtlasSub.class);
					TNMAtlas.this.startActivity(myintent);
				}
				if (position == 3) {
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "T4");
					myintent.setClass(TNMAtlas.this, TNMAtlasSub.class);
					TNMAtlas.this.startActivity(myintent);
				}
				if (position == 4) {
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "N0,N1");
					myintent.setClass(TNMAtlas.this, TNMAtlasSub.class);
					TNMAtlas.this.startActivity(myintent);
				}
				if (position == 5) {
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "N2");
					myintent.setClass(TNMAtlas.this, TNMAtlasSub.class);
					TNMAtlas.this.startActivity(myintent);
				}
				if (position == 6) {
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "N3");
					myintent.setClass(TNMAtlas.this, TNMAtlasSub.class);
					TNMAtlas.this.startActivity(myintent);
				}
				if (position == 7) {
					Intent myintent = new Intent();
					myintent.putExtra("intoduction", "Note de l\u2019\u00c9diteur");
					myintent.setClass(TNMAtlas.this, TNMAtlasSub.class);
					TNMAtlas.this.startActivity(myintent);
				}
			}
		});

	}
}
