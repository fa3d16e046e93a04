package com.fenlavel.unlimited;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad service, which is not part of this project: no ad network is named and
 * every page asks for AdPlacement.NONE. It shows no banner, and its lifecycle hooks have nothing
 * to pass on.
 */
public final class AdHelper {

	private AdHelper() {
	}

	public static void showBanner(final Activity activity, final LinearLayout layout, final AdPlacement placement) {
	}

	public static void onBack(final Activity activity) {
	}

	public static void onStarted(final Activity activity) {
	}

	public static void onResumed(final Activity activity) {
	}

	public static void onPaused(final Activity activity) {
	}

	public static void onStopped(final Activity activity) {
	}

	public static void onDestroyed(final Activity activity) {
	}
}
