/*
 * Shows one TNM atlas picture, or an editor's note, in a WebView, chosen by a text extra on the
 * launching intent. For an image, the code wraps an img tag in an inline HTML page that centers
 * it. It loads that page against the assets folder so the image name resolves there. The note case
 * loads an asset HTML file directly.
 */
package com.tortafen.french_free;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;

public class TNMAtlasSub extends Activity{
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tnmatlassub);
		
		// The launcher must put the extra under this key exactly as spelled. The value also
		// becomes the title suffix, and it must be non-null or the equals tests below throw.
		String introduction = this.getIntent().getStringExtra("intoduction");
		setTitle("TNM Atlas " + introduction);
		WebView wv = findViewById(R.id.webview);
		wv.setBackgroundColor(Color.WHITE);
		
		// A scale of 1 percent is raised to the smallest zoom the view allows, so the image opens
		// fully zoomed out.
		wv.setInitialScale(1);

		// A full-height table-cell wrapper centers the image vertically. The extra selectors give
		// older engines a fallback that moves the content down 50% and back up by -50%.
		String home="<html xmlns='http://www.w3.org/1999/xhtml'><head><meta http-equiv='Content-Type' content='text/html; charset=utf-8' /><style type='text/css' media='all'>* { margin: 0; padding: 0; }#page{display:table;overflow:hidden;margin:0px auto;}*:first-child+html #page {position:relative;}* html #page{position:relative;}#content_container{display:table-cell;vertical-align: middle;}*:first-child+html #content_container{position:absolute;top:50%;}* html #content_container{position:absolute;top:50%;}*:first-child+html #content{position:relative;top:-50%;}* html #content{position:relative;top:-50%;}html,body{height:100%;}#page{height:100%;}</style></head><body><div id='page'> <div id='content_container'> <div id='content'>";
		String img;
		String end="</div></div></div></body></html>";
		// Matching is exact and case-sensitive. For example, "T3" builds an img tag for
		// T3-NoLabels.png, which the base URL resolves inside the assets folder. A value that
		// matches no branch loads nothing, so the view stays white.
		if (introduction.equals("T1a,T1b")){
			img="<img src='T1a,b-NoLabels.png' />";
			wv.loadDataWithBaseURL("file:///android_asset/",  (home + img + end), "text/html", "utf-8", null); 
		}else if (introduction.equals("T2a,t2b")){
			img="<img src='T2a,T2b.png' />";
			wv.loadDataWithBaseURL("file:///android_asset/",  (home + img + end), "text/html", "utf-8", null); 
		}else if (introduction.equals("T3")){
			img="<img src='T3-NoLabels.png' />";
			wv.loadDataWithBaseURL("file:///android_asset/",  (home + img + end), "text/html", "utf-8", null); 
		}else if (introduction.equals("T4")){
			img="<img src='T4-NoLabels.png' />";
			wv.loadDataWithBaseURL("file:///android_asset/",  (home + img + end), "text/html", "utf-8", null); 
		}else if (introduction.equals("N0,N1")){
			img="<img src='N0,N1-NoLabels.png' />";
			wv.loadDataWithBaseURL("file:///android_asset/",  (home + img + end), "text/html", "utf-8", null); 
		}else if (introduction.equals("N2")){
			img="<img src='N2-NoLabels.png' />";
			wv.loadDataWithBaseURL("file:///android_asset/",  (home + img + end), "text/html", "utf-8", null); 
		}else if (introduction.equals("N3")){
			img="<img src='N3-NoLabels.png' />";
			wv.loadDataWithBaseURL("file:///android_asset/",  (home + img + end), "text/html", "utf-8", null); 
		}else if (introduction.equals("Note de l’Éditeur")){
			String filename= "file:///android_asset/TNM_ Atlas.html";
			wv.loadUrl(filename);
			wv.getSettings().setBuiltInZoomControls(true);
		}
	    wv.getSettings().setBuiltInZoomControls(true);
	}
}
