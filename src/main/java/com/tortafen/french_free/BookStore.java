/*
 * Opens the bundled staging-publications HTML page from the assets folder in the aboutus layout's
 * WebView, starting fully zoomed out with built-in zoom controls enabled.
 */
package com.tortafen.french_free;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class BookStore extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
		setTitle("Publications sur la stadification");
		WebView mWebView = findViewById(R.id.webview);
		// A scale of 1 percent is raised to the view's minimum, so a wide page first shows at full
		// width.
		mWebView.setInitialScale(1);
		mWebView.loadUrl("file:///android_asset/IASLC-Staging-Publications-Bookstore.html");
		mWebView.getSettings().setBuiltInZoomControls(true);// zoom the webpage
	}
}
