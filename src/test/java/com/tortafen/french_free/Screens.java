/*
 * Starts screens with Robolectric from the intents the app itself fires, and reads back what a web
 * view loaded. tap returns the intent that a row click started, and open turns that intent into a
 * fully set-up activity, so tests chain open(tap(...)) down the menus. shown accepts either HTML
 * loaded with a base URL, from which it takes the first img src, or a plain asset URL. In both
 * cases it opens the asset to prove that the file is packaged.
 */
package com.tortafen.french_free;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.ListActivity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** Test helpers: start screens as the app starts them, and read what a screen shows. */
class Screens {
	private static final String ASSETS = "file:///android_asset/";
	private static final Pattern IMG = Pattern.compile("<img src='([^']+)'");

	/** Starts the screen that an intent of the app names, with its extras. */
	static Activity open(Intent intent) throws ClassNotFoundException {
		assertNotNull("no screen started", intent);
		// Only explicit intents work here, because getComponent is null for an implicit one.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Taps a row of a list screen and returns the intent it starts. */
	static Intent tap(ListActivity list, int position) {
		// A null view is enough: the list still calls its item click listener with this position
		// and id.
		list.getListView().performItemClick(null, position, position);
		// getNextStartedActivity removes the intent it returns, so each started intent can be read
		// only once.
		return shadowOf(list).getNextStartedActivity();
	}

	/** The asset that a screen's web view shows, checked to open from the app's assets. */
	static String shown(Activity screen) throws Exception {
		ShadowWebView web = shadowOf((WebView) screen.findViewById(R.id.webview));
		String asset;
		// Data loaded with a base URL, as NodalChart loads its image page, is checked first; the
		// last loaded URL is used only when there is none.
		if (web.getLastLoadDataWithBaseURL() != null) {
			Matcher img = IMG.matcher(web.getLastLoadDataWithBaseURL().data);
			if (!img.find() || !ASSETS.equals(web.getLastLoadDataWithBaseURL().baseUrl)) {
				fail("no picture from the assets");
			}
			asset = img.group(1);
		} else {
			String url = web.getLastLoadedUrl();
			if (url == null || !url.startsWith(ASSETS)) {
				fail("no page from the assets: " + url);
			}
			asset = url.substring(ASSETS.length());
		}
		// Opening throws if no such file is packaged, which fails the calling test.
		screen.getAssets().open(asset).close();
		return asset;
	}

	/** Waits, within ten seconds, for Lilly's thread to answer, and returns the dialog shown. */
	static AlertDialog answer() throws InterruptedException {
		// 200 rounds of 50 ms make the ten seconds. Each round runs the pending main-looper tasks,
		// so a dialog posted from another thread gets shown.
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// ProgressDialog extends AlertDialog, so the progress dialog shown while the request
			// runs has to be skipped.
			if (dialog != null && !(dialog instanceof ProgressDialog)) {
				return dialog;
			}
			Thread.sleep(50);
		}
		fail("no answer from the access-code request");
		// Never reached, because fail throws; the return is there only so the method compiles.
		return null;
	}
}
