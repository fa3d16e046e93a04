package com.fenlavel.unlimited;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Stand-in for the ad service, which is not part of this project: no ad network is named and
 * every page asks for AdPlacement.NONE. It shows no banner, and its lifecycle hooks have nothing
 * to pass on. Style B's names call style A's.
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

	public static void attach(final Activity activity, final LinearLayout layout, final AdPlacement placement) {
		showBanner(activity, layout, placement);
	}

	public static void handleBackPressed(final Activity activity) {
		onBack(activity);
	}

	public static void handleStart(final Activity activity) {
		onStarted(activity);
	}

	public static void handleResume(final Activity activity) {
		onResumed(activity);
	}

	public static void handlePause(final Activity activity) {
		onPaused(activity);
	}

	public static void handleStop(final Activity activity) {
		onStopped(activity);
	}

	public static void handleDestroy(final Activity activity) {
		onDestroyed(activity);
	}
}
