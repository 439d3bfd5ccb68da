/*
 * Opens each content screen reached from main menu rows 2 to 7 and checks its title and the asset
 * its web view shows. Screens.shown also opens that asset, so a renamed or missing asset file
 * fails these tests as well. The tests tap fixed positions, so they depend on the row order of
 * MainMenu and of each sub-list.
 */
package com.tortafen.french_free;

import static com.tortafen.french_free.Screens.open;
import static com.tortafen.french_free.Screens.shown;
import static com.tortafen.french_free.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
	private final MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();

	@Test
	public void textSectionsOpenTheirPage() throws Exception {
		ListActivity text = (ListActivity) open(tap(menu, 2));
		String[] titles = { "Introduction", "7\u00e8me \u00e9dition", "Sp\u00e9cifiques au site",
				"Recommandations sp\u00e9cifiques au site", "Nouvelles TNM" };
		String[] pages = { "introduction.html", "7th-edition.html", "site-specific.html",
				"site-specific_recommendations.html", "NewTNM.html" };
		for (int i = 0; i < pages.length; i++) {
			Activity section = open(tap(text, i));
			assertEquals(titles[i], section.getTitle().toString());
			assertEquals(pages[i], shown(section));
		}
	}

	@Test
	public void tablesOpenThePageOfTheirName() throws Exception {
		ListActivity tables = (ListActivity) open(tap(menu, 3));
		assertEquals("Tableaux", tables.getTitle().toString());
		String[] entries = { "Descripteurs TNM", "Groupement par stades" };
		for (int i = 0; i < entries.length; i++) {
			Activity table = open(tap(tables, i));
			assertEquals(entries[i], table.getTitle().toString());
			assertEquals(entries[i] + ".html", shown(table));
		}
	}

	@Test
	public void figuresShowNodalChartsWithAbbreviationsAndThePleura() throws Exception {
		ListActivity figures = (ListActivity) open(tap(menu, 4));
		String[] charts = { "NodalChart.png", "NodalChartStations.png" };
		for (int i = 0; i < charts.length; i++) {
			Activity chart = open(tap(figures, i));
			// The chart screen is expected to take its title from the label of the row that was
			// tapped.
			assertEquals(((ListItem) figures.getListAdapter().getItem(i)).text, chart.getTitle().toString());
			assertEquals(charts[i], shown(chart));
			// Item 1 of the chart's options menu starts an abbreviations screen, whose picture is
			// checked on the next line.
			shadowOf(chart).clickMenuItem(1);
			assertEquals("compositechat.png", shown(open(shadowOf(chart).getNextStartedActivity())));
		}
		// Row 2 of the figures list opens a different screen, checked only for its picture.
		assertEquals("Visceral1.png", shown(open(tap(figures, 2))));
	}

	@Test
	public void abbreviationsAboutAndPublicationsShowTheirAsset() throws Exception {
		assertEquals("abrevation2.png", shown(open(tap(menu, 5))));
		assertEquals("About-the-IASLC.html", shown(open(tap(menu, 6))));
		assertEquals("IASLC-Staging-Publications-Bookstore.html", shown(open(tap(menu, 7))));
	}
}
