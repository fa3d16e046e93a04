/*
 * Static helpers that dress a page's ActionBarSherlock bar: up-navigation and icon, a background
 * colour, and the About menu item. A theme index, such as the one getDefaultTheme reads, selects
 * an entry of the themes typed array, and paint turns that entry's colour into a ColorDrawable.
 */
package com.fenlavel.unlimited;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * Sets up the pages' action bar: icon, theme colour and the items of default_options_menu.
 */
public final class ActionBarHelper {

	private ActionBarHelper() {
	}

	/** The index of the app's default theme in the themes array. */
	public static int getDefaultTheme(final Activity activity) {
		return activity.getResources().getInteger(R.integer.default_theme);
	}

	/** Sets home-as-up, and the icon when one is given. */
	public static void setupActionBar(final ActionBar actionBar, final boolean homeAsUp, final Drawable icon) {
		actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
		if(icon != null) {
			actionBar.setIcon(icon);
		}
	}

	public static void applyTheme(final Activity activity, final ActionBar actionBar, final int themeIndex) {
		paint(activity, actionBar, themeIndex);
	}

	public static void updateActionBar(final ActionBar actionBar, final int themeIndex) {
		// Unlike applyTheme, which reads through the activity's resources and needs a bar, this
		// skips a null bar and reads through the bar's themed context.
		if(actionBar != null) {
			paint(actionBar.getThemedContext(), actionBar, themeIndex);
		}
	}

	/** Gives the action bar the background colour of the theme at themeIndex. */
	private static void paint(final Context context, final ActionBar actionBar, final int themeIndex) {
		TypedArray themes = context.getResources().obtainTypedArray(R.array.themes);
		// An entry with no value falls back to 0, which gives a fully transparent bar.
		actionBar.setBackgroundDrawable(new ColorDrawable(themes.getColor(themeIndex, 0)));
		// The colour is read first, because a recycled TypedArray must not be used again.
		themes.recycle();
	}

	/** Handles the items of default_options_menu; false hands any other item back to the page. */
	public static boolean handleMenuItem(final Activity activity, final MenuItem menuItem) {
		if(menuItem.getItemId() == R.id.about) {
			activity.showDialog(0);
			return true;
		}
		return false;
	}
}
