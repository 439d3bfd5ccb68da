/*
 * Shows one CT atlas image chosen by the "intoduction" extra from CTAtlas. The extra sets the
 * title and selects both the asset file and the starting zoom. The image is wrapped in a centring
 * HTML page and loaded from the assets folder. An options menu offers going back or opening the
 * Abbreviation2 screen.
 */
package com.tortafen.french_free;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

public class CTAtlasSub extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tnmatlassub);
		// Callers must supply this extra. The equals chain below calls methods on it directly.
		String topic = getIntent().getStringExtra("intoduction");
		// The title echoes the label, for example "CT Atlas Sagittal Droit".
		setTitle("CT Atlas " + topic);
		WebView mWebView = findViewById(R.id.webview);
		mWebView.setBackgroundColor(Color.WHITE);
		// frontUrl and backUrl bracket the img tag inside three nested divs. The CSS makes them a
		// full-height table cell, so the image is centred.
		String frontUrl = "<html xmlns='http://www.w3.org/1999/xhtml'><head><meta http-equiv='Content-Type' content='text/html; charset=utf-8' /><style type='text/css' media='all'>* { margin: 0; padding: 0; }#page{display:table;overflow:hidden;margin:0px auto;}*:first-child+html #page {position:relative;}* html #page{position:relative;}#content_container{display:table-cell;vertical-align: middle;}*:first-child+html #content_container{position:absolute;top:50%;}* html #content_container{position:absolute;top:50%;}*:first-child+html #content{position:relative;top:-50%;}* html #content{position:relative;top:-50%;}html,body{height:100%;}#page{height:100%;}</style></head><body><div id='page'> <div id='content_container'> <div id='content'>";

		String backUrl = "</div></div></div></body></html>";
		// The comparisons are exact and case-sensitive against CTAtlas's labels. A topic that
		// matches none loads no page, so the WebView stays empty.
		if (topic.equals("Axial #1")) {
			mWebView.setInitialScale(1);
			String frontSubUrl = "<img src='1_AxialCT1.png'/>";
			mWebView.loadDataWithBaseURL("file:///android_asset/", frontUrl
					+ frontSubUrl + backUrl, "text/html", "utf-8", null);
		} else if (topic.equals("Axial #2")) {
			// The two middle axial images start at 80 percent. The other four start at scale 1,
			// the smallest zoom, so they first appear fitted out.
			mWebView.setInitialScale(80);
			String frontSubUrl = "<img src='2_AxialCT2.png' />";
			mWebView.loadDataWithBaseURL("file:///android_asset/", frontUrl
					+ frontSubUrl + backUrl, "text/html", "utf-8", null);

		} else if (topic.equals("Axial #3")) {
			mWebView.setInitialScale(80);
			String frontSubUrl = "<img src='3_AxialCT3.png' />";
			mWebView.loadDataWithBaseURL("file:///android_asset/", frontUrl
					+ frontSubUrl + backUrl, "text/html", "utf-8", null);

		} else if (topic.equals("Sagittal Gauche")) {
			mWebView.setInitialScale(1);
			String frontSubUrl = "<img src='4_SagittalCTLeft.png' />";
			mWebView.loadDataWithBaseURL("file:///android_asset/", frontUrl
					+ frontSubUrl + backUrl, "text/html", "utf-8", null);

		} else if (topic.equals("Sagittal Droit")) {
			mWebView.setInitialScale(1);
			String frontSubUrl = "<img src='5_SagittalCTRight.png' />";
			mWebView.loadDataWithBaseURL("file:///android_asset/", frontUrl
					+ frontSubUrl + backUrl, "text/html", "utf-8", null);

		} else if (topic.equals("Coronaire")) {
			mWebView.setInitialScale(1);
			String frontSubUrl = "<img src='6_CoronalCT.png' />";
			mWebView.loadDataWithBaseURL("file:///android_asset/", frontUrl
					+ frontSubUrl + backUrl, "text/html", "utf-8", null);
		}

		// Zoom controls are enabled after loading, whichever branch ran.
		mWebView.getSettings().setBuiltInZoomControls(true);// zoom the webpage
	}

	// ***************************************************************************
	// ********************************** Menu
	// *********************************
	// ***************************************************************************
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Item ids 0 and 1 are the values switched on in onMenuItemSelected. The icons are set by
		// index, which relies on items being stored in the order they were added.
		menu.add(0, 0, 0, "Menu");
		menu.add(0, 1, 1, "Abbreviations");
		menu.getItem(0).setIcon(R.drawable.icon1);
		menu.getItem(1).setIcon(R.drawable.icon2);
		return true;
	}

	@Override
	public boolean onMenuItemSelected(int featureId, MenuItem item) {
		Intent mIntent;
		// Id 0 behaves like the back key and returns to the atlas list. Id 1 opens the
		// abbreviations image screen.
		switch (item.getItemId()) {
		case 0:
			onBackPressed();
			break;
		case 1:
			mIntent = new Intent(this, Abbreviation2.class);
			startActivity(mIntent);
			break;
		}

		// Returning true for every id marks any selection as handled, including ids with no case.
		return true;
	}

}
