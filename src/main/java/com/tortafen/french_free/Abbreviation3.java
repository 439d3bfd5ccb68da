/*
 * Shows compositechat.png under the title "Abbreviations", built the same way as the other
 * abbreviation screens. It wraps the image in a centring HTML page and loads it with a base URL
 * pointing at the assets folder, then turns on pinch and built-in zoom.
 */
package com.tortafen.french_free;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class Abbreviation3 extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tnmatlassub);
		setTitle("Abbreviations");
		WebView mWebView = findViewById(R.id.webview);
		mWebView.setBackgroundColor(Color.WHITE);
		// Markup inserted between this prefix and backUrl is centred vertically by the table-cell
		// rule and horizontally by the auto margin on #page.
		String frontUrl = "<html xmlns='http://www.w3.org/1999/xhtml'><head><meta http-equiv='Content-Type' content='text/html; charset=utf-8' /><style type='text/css' media='all'>* { margin: 0; padding: 0; }#page{display:table;overflow:hidden;margin:0px auto;}*:first-child+html #page {position:relative;}* html #page{position:relative;}#content_container{display:table-cell;vertical-align: middle;}*:first-child+html #content_container{position:absolute;top:50%;}* html #content_container{position:absolute;top:50%;}*:first-child+html #content{position:relative;top:-50%;}* html #content{position:relative;top:-50%;}html,body{height:100%;}#page{height:100%;}</style></head><body><div id='page'> <div id='content_container'> <div id='content'>";
		String frontSubUrl = "<img src='compositechat.png' />";
		String backUrl = "</div></div></div></body></html>";
		// A page loaded as a string has no location of its own. The base URL is what lets
		// compositechat.png be found among the app assets.
		mWebView.loadDataWithBaseURL("file:///android_asset/", frontUrl
				+ frontSubUrl + backUrl, "text/html", "utf-8", null);
		mWebView.getSettings().setBuiltInZoomControls(true);// zoom the webpage
		// A FAR default zoom, together with the built-in controls, starts the view zoomed out so
		// the whole chart fits.
		mWebView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);

	}
}
