/*
 * Tests the access-code start screen, Lilly, under Robolectric. Each test launches it through the
 * package's launch intent, sets its url field, types a code, presses Go and reads the dialog that
 * Screens.answer waits for. The boolean silentMode3 in MyPrefsFilefrench decides whether Lilly
 * shows its form or forwards to MainMenu and finishes. The tests also check that a refused code
 * leaves that flag unset.
 */
package com.tortafen.french_free;

import static com.tortafen.french_free.Screens.answer;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.Button;
import android.widget.EditText;

import java.net.ServerSocket;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import promocode.PromocodeServer;

@RunWith(RobolectricTestRunner.class)
public class LillyTest {
	private static final String REFUSED = "S'il vous pla\u00eet entrer un code d'acc\u00e8s puis appuyez sur Go";
	private final Context context = RuntimeEnvironment.getApplication();
	/**
	 * Writing silentMode3 here changes what the next launch does, as the first test shows.
	 */
	private final SharedPreferences prefs = context.getSharedPreferences("MyPrefsFilefrench", Context.MODE_PRIVATE);
	private PromocodeServer server;

	@After
	public void stopServer() {
		// Only tests that started a server have one to stop.
		if (server != null) {
			server.stop();
		}
	}

	private Lilly launch() throws Exception {
		Intent start = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		return (Lilly) Screens.open(start);
	}

	private String send(Lilly lilly, String url, String code) throws Exception {
		lilly.url = url;
		((EditText) lilly.findViewById(R.id.promocode)).setText(code);
		lilly.findViewById(R.id.enter).performClick();
		return shadowOf(answer()).getMessage().toString();
	}

	@Test
	public void startShowsAccessCodeScreenUntilACodeWasAccepted() throws Exception {
		Lilly lilly = launch();
		assertEquals("Go", ((Button) lilly.findViewById(R.id.enter)).getText().toString());
		assertTrue(lilly.findViewById(R.id.promocode) instanceof EditText);
		assertFalse(lilly.isFinishing());

		// With the flag set, the second launch forwards to MainMenu and finishes itself instead of
		// showing the form.
		prefs.edit().putBoolean("silentMode3", true).commit();
		Lilly again = launch();
		assertEquals(MainMenu.class.getName(),
				shadowOf(again).getNextStartedActivity().getComponent().getClassName());
		assertTrue(again.isFinishing());
	}

	@Test
	public void typedCodeIsPostedAndRefused() throws Exception {
		server = new PromocodeServer();
		Lilly lilly = launch();
		assertEquals(REFUSED, send(lilly, server.url(), "ABC-123"));
		assertEquals("getPromocodeStatus", server.functionName);
		assertEquals("ABC-123", server.promocode);
		assertFalse(lilly.isFinishing());
		assertNull(shadowOf(lilly).getNextStartedActivity());
		assertFalse(prefs.getBoolean("silentMode3", false));
	}

	@Test
	public void noServerGivesConnectionFailed() throws Exception {
		int port;
		// Binding port 0 picks a free port, and closing the socket leaves nothing listening there,
		// so Lilly's post is refused and its dialog reports the failure.
		try (ServerSocket free = new ServerSocket(0)) {
			port = free.getLocalPort();
		}
		assertEquals("Connection Failed", send(launch(), "http://127.0.0.1:" + port + PromocodeServer.PATH, "ABC-123"));
	}
}
