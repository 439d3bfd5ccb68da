/*
 * Shows one text section from the assets folder, chosen by the "introduction" extra that TextMenu
 * sends. The code maps the extra to a fixed asset base name and also uses it as the title, with
 * its first letter upper-cased.
 */
package com.tortafen.french_free;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class TextSubMenu extends Activity {
	private WebView myWebView;
	
	private static final FrameLayout.LayoutParams ZOOM_PARAMS = new FrameLayout.LayoutParams(
	        FrameLayout.LayoutParams.FILL_PARENT,
	        FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutus);
		
		// The extra must be non-null and non-empty, or the title line throws. For example,
		// "introduction" becomes the title "Introduction".
		String introduction = this.getIntent().getStringExtra("introduction");
		//capitalize the first letter for the title
		setTitle(introduction.substring(0,1).toUpperCase()+introduction.substring(1));
		
		String web = "";
		if (introduction.equals("introduction")){
			web = "introduction";
		}else if (introduction.equals("7ème édition")){
			web = "7th-edition";
		}else if (introduction.equals("spécifiques au site")){
			web = "site-specific";
		}else if (introduction.equals("Recommandations spécifiques au site")){
			web = "site-specific_recommendations";
		}else if (introduction.equals("Nouvelles TNM")) {
			web = "NewTNM";
		}
		
		String filename= "file:///android_asset/" + web +".html";
		
		WebView wv = findViewById(R.id.webview);
		wv.setInitialScale(1);
		wv.loadUrl(filename);
	    wv.getSettings().setBuiltInZoomControls(true);
		
		
	}
}
