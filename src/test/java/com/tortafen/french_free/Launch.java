/*
 * Finds the start screen by asking the package manager for the package's launch intent, just as a
 * launcher does, and opens it. Then it prints the visible text of every view in the window. Only
 * when a code is given and the start screen is Lilly does it send a request, to a local
 * PromocodeServer.
 */
package com.tortafen.french_free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import promocode.PromocodeServer;

/**
 * Starts the app as a launcher does and prints the screen's title and texts; with -Dcode=...
 * it types that code on the access-code screen, taps Go and prints the answer. Lilly posts to
 * the stand-in server of stubs/, bound on 127.0.0.1. Run: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
	@Test
	public void launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity screen = Screens.open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		System.out.println("[" + screen.getTitle() + "]");
		print(screen.getWindow().getDecorView());
		String code = System.getProperty("code");
		// If the launch went past the access screen, screen is not a Lilly and no request is sent.
		if (code != null && screen instanceof Lilly) {
			PromocodeServer server = new PromocodeServer();
			((Lilly) screen).url = server.url();
			((EditText) screen.findViewById(R.id.promocode)).setText(code);
			screen.findViewById(R.id.enter).performClick();
			System.out.println("Go -> " + shadowOf(Screens.answer()).getMessage());
			server.stop();
		}
	}

	/**
	 * Visits views depth-first, so text prints in layout order. An empty text falls back to its
	 * hint in brackets, which is how the untyped code field shows.
	 */
	private static void print(View view) {
		if (view instanceof TextView && view.isShown()) {
			TextView text = (TextView) view;
			System.out.println(text.getText().length() > 0 ? text.getText() : "(" + text.getHint() + ")");
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
