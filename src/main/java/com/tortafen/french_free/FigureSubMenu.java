/*
 * Shows the Visceral1.png figure from assets inside the same centring HTML wrapper used elsewhere.
 * The image is forced to a fixed size, the page starts fully zoomed out, and zoom support and
 * controls are enabled and shown at once.
 */
package com.tortafen.french_free;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;

public class FigureSubMenu extends Activity {
	ImageView splash;

	@Override
	protected void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.figuresubmenu);
		setTitle("\u00c9panchement Pleural Visc\u00e9ral");
		WebView mWebView = findViewById(R.id.webview);
		// Set before loading, so the 800 by 1300 image first appears at the smallest zoom instead
		// of at its full size.
		mWebView.setInitialScale(1);
		String frontUrl = "<html xmlns='http://www.w3.org/1999/xhtml'><head><meta http-equiv='Content-Type' content='text/html; charset=utf-8' /><style type='text/css' media='all'>* { margin: 0; padding: 0; }#page{display:table;overflow:hidden;margin:0px auto;}*:first-child+html #page {position:relative;}* html #page{position:relative;}#content_container{display:table-cell;vertical-align: middle;}*:first-child+html #content_container{position:absolute;top:50%;}* html #content_container{position:absolute;top:50%;}*:first-child+html #content{position:relative;top:-50%;}* html #content{position:relative;top:-50%;}html,body{height:100%;}#page{height:100%;}</style></head><body><div id='page'> <div id='content_container'> <div id='content'>";
		// The height and width attributes fix the displayed size whatever the file's own pixel
		// dimensions are.
		String frontSubUrl = "<img src='Visceral1.png'height='1300' width='800' />";
		String backUrl = "</div></div></div></body></html>";
		mWebView.loadDataWithBaseURL("file:///android_asset/", frontUrl
				+ frontSubUrl + backUrl, "text/html", "utf-8", null);
		WebSettings webSettings = mWebView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setLoadsImagesAutomatically(true);
		// setSupportZoom and setBuiltInZoomControls together allow pinch zoom and the on-screen
		// controls.
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(true);
		// Shows the zoom controls right away instead of waiting for the first touch.
		mWebView.invokeZoomPicker();
	}
}
