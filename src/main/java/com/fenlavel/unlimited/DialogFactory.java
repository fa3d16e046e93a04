/*
 * Static factory for the About dialog, which ActionBarHelper.handleMenuItem requests as dialog 0.
 */
package com.fenlavel.unlimited;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Builds the pages' dialog 0: the About dialog.
 */
public final class DialogFactory {

	private DialogFactory() {
	}

	public static Dialog createDialog(final Activity activity) {
		// The OK button's listener is null, and the button still closes the dialog.
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.app_name)
				.setMessage(R.string.about_text)
				.setPositiveButton(android.R.string.ok, null)
				.create();
	}
}
