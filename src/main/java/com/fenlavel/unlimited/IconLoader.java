/*
 * Resolves a resource name to a drawable at run time through getIdentifier.
 */
package com.fenlavel.unlimited;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Finds a page's drawables by name in the app's package.
 */
public class IconLoader {

	/** Returns the drawable resource of that name, or null when the app has none. */
	public Drawable loadIcon(final Context context, final String name) {
		int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
		// getIdentifier gives 0 for an unknown name such as no_such_icon, and getDrawable(0) would
		// throw.
		if(id == 0) {
			return null;
		}
		return context.getResources().getDrawable(id);
	}
}
