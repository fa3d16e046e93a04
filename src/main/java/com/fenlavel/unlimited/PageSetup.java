/*
 * Non-instantiable holder of setup, whose empty body returns at once for any page.
 */
package com.fenlavel.unlimited;

import android.app.Activity;

/**
 * The closing step of each page's onCreate: the app's per-page setup hook, which has nothing to
 * add to what the page itself sets up.
 */
public final class PageSetup {

	private PageSetup() {
	}

	public static void setup(final Activity page) {
	}
}
