/*
 * Shows the app's top menu as eight rows and starts a screen for the tapped row. Each row has the
 * arrow icon and takes its label from Menu_Items, in array order. The click handler maps each
 * position to one Activity class by fixed numbers, so the array and the branches must change
 * together: position 0 starts TNMAtlas and position 7 starts BookStore. Only explicit intents are
 * used, so each target is named by its class.
 */
package com.tortafen.french_free;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public class MainMenu extends ListActivity {
	ArrayList<ListItem> myList;
	ListAdapter myAdapter;

	/**
	 * The index of each label here is the position that onItemClick matches, so inserting a label
	 * shifts every later branch.
	 */
	String[] Menu_Items = { "TNM Atlas", "CT Atlas", "Texte", "Tableaux", "Figures",
			"Abr\u00e9viations", "\u00c0 propos de IASLC", "Publications sur la stadification" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		myList = new ArrayList<ListItem>();
		// The adapter keeps a reference to myList, so rows added below appear at the first layout
		// pass without a notifyDataSetChanged call.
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
				// A position outside 0 to 7 matches no branch and starts nothing.
				if (position == 0) {
					Intent myintent = new Intent();
					myintent.setClass(MainMenu.this, TNMAtlas.class);
					MainMenu.this.startActivity(myintent);
				}
				if (position == 1) {
					Intent myintent = new Intent();
					myintent.setClass(MainMenu.this, CTAtlas.class);
					MainMenu.this.startActivity(myintent);
				}
				if (position == 2) {
					Intent myintent = new Intent();
					myintent.setClass(MainMenu.this, TextMenu.class);
					MainMenu.this.startActivity(myintent);
				}
				if (position == 3) {
					Intent myintent = new Intent();
					myintent.setClass(MainMenu.this, TableMenu.class);
					MainMenu.this.startActivity(myintent);
				}
				if (position == 4) {
					Intent myintent = new Intent();
					myintent.setClass(MainMenu.this, FigureMenu.class);
					MainMenu.this.startActivity(myintent);
				}
				if (position == 5) {
					Intent myintent = new Intent();
					myintent.setClass(MainMenu.this, Abbreviation1.class);
					MainMenu.this.startActivity(myintent);
				}
				if (position == 6) {
					Intent myintent = new Intent();
					myintent.setClass(MainMenu.this, About_Us.class);
					MainMenu.this.startActivity(myintent);
				}
				if (position == 7) {
					Intent myintent = new Intent();
					myintent.setClass(MainMenu.this, BookStore.class);
					MainMenu.this.startActivity(myintent);
				}
			}
		});

	}
}
