/*
 * Checks that the main menu shows its eight labels in order, that the first row's view draws its
 * label, and that tapping each row starts the expected screen class.
 */
package com.tortafen.french_free;

import static com.tortafen.french_free.Screens.tap;
import static org.junit.Assert.assertEquals;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	@Test
	public void eachEntryStartsItsScreen() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		ListView list = menu.getListView();
		String[] entries = { "TNM Atlas", "CT Atlas", "Texte", "Tableaux", "Figures",
				"Abr\u00e9viations", "\u00c0 propos de IASLC", "Publications sur la stadification" };
		Class<?>[] screens = { TNMAtlas.class, CTAtlas.class, TextMenu.class, TableMenu.class,
				FigureMenu.class, Abbreviation1.class, About_Us.class, BookStore.class };
		assertEquals(entries.length, list.getCount());
		// getChildAt returns only rows already laid out, and setup() has laid out the first one.
		assertEquals("TNM Atlas", ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());
		for (int i = 0; i < entries.length; i++) {
			assertEquals(entries[i], ((ListItem) list.getItemAtPosition(i)).text);
			// Both arrays are indexed by row position, so their order must follow MainMenu's rows.
			assertEquals(screens[i].getName(), tap(menu, i).getComponent().getClassName());
		}
	}
}
