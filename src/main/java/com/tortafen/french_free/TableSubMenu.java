/*
 * Opens the asset HTML page named by the "introduction" extra, with that same text as the title,
 * in a zoomable WebView that starts fully zoomed out.
 */
package com.tortafen.french_free;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class TableSubMenu extends Activity {
	 /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.figuresubmenu);
        
        String introduction = this.getIntent().getStringExtra("introduction");
        setTitle(introduction);
        String filename= "file:///android_asset/" + introduction + ".html";
        
        WebView wv = findViewById(R.id.webview);
		
		wv.setInitialScale(1);
		
		wv.loadUrl(filename);
	    wv.getSettings().setBuiltInZoomControls(true);
        
        }
}
