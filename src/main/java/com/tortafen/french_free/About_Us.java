/*
 * Loads the bundled About-the-IASLC.html asset into the aboutus layout's WebView and turns on
 * built-in zoom.
 */
package com.tortafen.french_free;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class About_Us extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
		setTitle("\u00c0 propos de IASLC");
		WebView mWebView = findViewById(R.id.webview);

		// Initial scale is a percentage, so 1 starts the page at the smallest zoom the view
		// allows.
		mWebView.setInitialScale(1);
		mWebView.loadUrl("file:///android_asset/About-the-IASLC.html");
		mWebView.getSettings().setBuiltInZoomControls(true);// zoom the webpage

	}
}
