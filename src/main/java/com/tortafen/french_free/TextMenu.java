/*
 * Lists five text sections, each with an arrow icon, and a tap starts TextSubMenu with an
 * "introduction" extra naming the section. TextSubMenu matches these extras exactly to pick its
 * asset page, so they differ from the shown labels and must stay in step with its checks. Rows map
 * to extras by position, so reordering Text_Items means reordering the branches too.
 */
package com.tortafen.french_free;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import java.util.ArrayList;

public class TextMenu extends ListActivity {
	String[] Text_Items = {"Introduction", 
			               "7ème édition TNM pour les tumeurs pulmonaires et pleurales ",
			               "Notes explicatives spécifiques au site"+"  "+ "pour les tumeurs pulmonaires et pleurales ",
			               "Recommandations spécifiques au site pour les catégories pT et pN",
			               "Nouvelles classifications d'essais TNM "};
	ListAdapter myAdapter;
	ArrayList<ListItem> myList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        setTitle("Texte");
        
        myList = new ArrayList<ListItem>();
        myAdapter = new ListAdapter(TextMenu.this, R.layout.main, myList);
        setListAdapter(myAdapter);
        
        for (int i=0; i<Text_Items.length;i++){
        	myList.add(new ListItem(getResources().getDrawable(R.drawable.arrow), Text_Items[i]));
        }
        
        // Making the list focusable, and letting focus reach views inside its rows, allows rows to
        // be reached without touch.
        getListView().setFocusable(true);
        getListView().setItemsCanFocus(true);
        getListView().setTextFilterEnabled(true);
        // The anonymous listener uses TextMenu.this to build each explicit intent, because "this"
        // inside it refers to the listener.
        getListView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				// Positions 0 to 4 each send one fixed extra. For example, a tap on the second row
				// (position 1) sends "7ème édition", which TextSubMenu turns into
				// 7th-edition.html.
				if (position == 0){
					Intent myintent = new Intent();
					myintent.setClass(TextMenu.this, TextSubMenu.class);
					myintent.putExtra("introduction", "introduction");
					startActivity(myintent);
				}
				if (position == 1){
					Intent myintent = new Intent();
					myintent.setClass(TextMenu.this, TextSubMenu.class);
					myintent.putExtra("introduction", "7ème édition");
					startActivity(myintent);
				}
				if (position == 2){
					Intent myintent = new Intent();
					myintent.setClass(TextMenu.this, TextSubMenu.class);
					myintent.putExtra("introduction", "spécifiques au site");
					startActivity(myintent);
				}
				if (position == 3){
					Intent myintent = new Intent();
					myintent.setClass(TextMenu.this, TextSubMenu.class);
					myintent.putExtra("introduction", "Recommandations spécifiques au site");
					startActivity(myintent);
				}
				if (position == 4){
					Intent myintent = new Intent();
					myintent.setClass(TextMenu.this, TextSubMenu.class);
					myintent.putExtra("introduction", "Nouvelles TNM");
					startActivity(myintent);
				}
			}});
	   }
}
