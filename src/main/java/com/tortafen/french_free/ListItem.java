/*
 * Holds one list row: an icon and its label.
 */
package com.tortafen.french_free;

import android.graphics.drawable.Drawable;

public class ListItem {
	Drawable image;
	String text;

	public ListItem(Drawable image, String text) {
		this.image = image;
		this.text = text;
	}
}
