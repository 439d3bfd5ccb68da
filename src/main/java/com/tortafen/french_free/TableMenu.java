/*
 * Lists the two table entries. On a tap it starts TableSubMenu with the tapped row's label under
 * the extra "introduction". Each branch repeats its label as a literal, so Menu_Items and the
 * branches must stay in step.
 */
package com.tortafen.french_free;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public class TableMenu extends ListActivity {
	ArrayList<ListItem> myList;
	ListAdapter myAdapter;

	String[] Menu_Items = { "Descripteurs TNM", "Groupement par stades" };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitle("Tableaux");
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
				// PagesTest expects the started screen to take this label as its title and to show
				// the label plus ".html", for example "Descripteurs TNM.html".
				if (position == 0) {
					Intent myintent = new Intent();
					myintent.putExtra("introduction", "Descripteurs TNM");
					myintent.setClass(TableMenu.this, TableSubMenu.class);
					TableMenu.this.startActivity(myintent);
				}
				if (position == 1) {
					Intent myintent = new Intent();
					myintent.putExtra("introduction", "Groupement par stades");
					myintent.setClass(TableMenu.this, TableSubMenu.class);
					TableMenu.this.startActivity(myintent);
				}
			}
		});

	}
}
