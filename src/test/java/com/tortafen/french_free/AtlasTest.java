/*
 * Checks the TNM and CT atlas screens under Robolectric. It opens each atlas from the main menu,
 * taps every row and checks which asset the opened screen shows. For the CT atlas it also uses the
 * options menu of the last view opened: item 1 must open an abbreviations picture, and item 0 must
 * finish the view.
 */
package com.tortafen.french_free;

import static com.tortafen.french_free.Screens.open;
import static com.tortafen.french_free.Screens.shown;
import static com.tortafen.french_free.Screens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class AtlasTest {
	/**
	 * JUnit creates a new instance for each test method, so each test gets a freshly set-up main
	 * menu.
	 */
	private final MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();

	@Test
	public void tnmAtlasEntriesShowTheirPictureAndTheNote() throws Exception {
		ListActivity atlas = (ListActivity) open(tap(menu, 0));
		assertEquals("TNM Atlas", atlas.getTitle().toString());
		String[] shows = { "T1a,b-NoLabels.png", "T2a,T2b.png", "T3-NoLabels.png", "T4-NoLabels.png",
				"N0,N1-NoLabels.png", "N2-NoLabels.png", "N3-NoLabels.png", "TNM_ Atlas.html" };
		// The row count must equal the number of expected assets, so a row added without a
		// matching asset fails here.
		assertEquals(shows.length, atlas.getListAdapter().getCount());
		for (int i = 0; i < shows.length; i++) {
			assertEquals(shows[i], shown(open(tap(atlas, i))));
		}
	}

	@Test
	public void ctAtlasViewsShowTheirPictureAndMenu() throws Exception {
		ListActivity atlas = (ListActivity) open(tap(menu, 1));
		String[] shows = { "1_AxialCT1.png", "2_AxialCT2.png", "3_AxialCT3.png",
				"4_SagittalCTLeft.png", "5_SagittalCTRight.png", "6_CoronalCT.png" };
		Activity view = null;
		for (int i = 0; i < shows.length; i++) {
			view = open(tap(atlas, i));
			assertEquals(shows[i], shown(view));
		}
		ShadowActivity options = shadowOf(view);
		assertTrue(options.clickMenuItem(1));
		assertEquals("abbreviations.png", shown(open(options.getNextStartedActivity())));
		options.clickMenuItem(0);
		assertTrue(view.isFinishing());
	}
}
