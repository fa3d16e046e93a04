/*
 * A runnable entry point rather than an assertion test: it builds one page in Robolectric and
 * prints the page class, title, loaded URL, client classes, icon resource, bar colour, menu titles
 * and About text. The menu and barColour helpers dig into the view tree, and the other tests reuse
 * them to read what the action bar shows.
 */
package com.fenlavel.unlimited;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The start: runs a page of the app in Robolectric, its host here, and prints what it shows.
 * -Dpage=CustompageNNNN names the page (else the launcher page that the package manager finds);
 * -Dnav=/x.html passes the NAVIGATION_PAGE extra. Its name keeps it out of the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartPage {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// An empty page property, the default, selects the launcher page.
		String page = System.getProperty("page", "");
		Intent intent = page.isEmpty()
				? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
				: new Intent().setClassName(context, context.getPackageName() + "." + page);
		// nav is passed unchanged, so it needs its leading slash, as in -Dnav=/x.html.
		if(System.getProperty("nav") != null) {
			intent.putExtra("com.fenlavel.unlimited.NAVIGATION_PAGE", System.getProperty("nav"));
		}
		// The class name comes from the intent's component, which works for both branches above.
		Activity activity = Robolectric.buildActivity(
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
		ShadowWebView webView = shadowOf((android.webkit.WebView) activity.findViewById(R.id.webView1));
		Drawable icon = ((ImageView) activity.findViewById(android.R.id.home)).getDrawable();
		System.out.println("page:    " + activity.getClass().getSimpleName());
		System.out.println("title:   " + activity.getTitle());
		System.out.println("url:     " + webView.getLastLoadedUrl());
		System.out.println("clients: " + webView.getWebChromeClient().getClass().getSimpleName() + ", "
				+ webView.getWebViewClient().getClass().getSimpleName() + ", "
				+ webView.getDownloadListener().getClass().getSimpleName());
		// The icon's source resource id is turned back into its entry name, such as list.
		System.out.println("icon:    " + context.getResources().getResourceEntryName(shadowOf(icon).getCreatedFromResId()));
		// %08X prints all eight hex digits of the ARGB value, so a colour with alpha 0 still shows
		// its leading zeros.
		System.out.printf("colour:  #%08X%n", barColour(activity));
		Menu menu = menu(activity);
		for(int i = 0; i < menu.size(); i++) {
			System.out.println("menu:    " + menu.getItem(i).getTitle());
		}
		shadowOf(activity).clickMenuItem(R.id.about);
		AlertDialog about = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("about:   " + shadowOf(about).getTitle() + ": " + shadowOf(about).getMessage());
	}

	/** The options menu that the action bar shows. */
	static Menu menu(final Activity activity) {
		return find(activity.getWindow().getDecorView()).getMenu();
	}

	/**
	 * Searches the decor view depth-first for the first ActionMenuView; it returns null when there
	 * is none, and menu then throws a NullPointerException.
	 */
	private static ActionMenuView find(final View view) {
		if(view instanceof ActionMenuView) {
			return (ActionMenuView) view;
		}
		// The instanceof test in the loop condition lets a leaf view end the loop without a cast.
		for(int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
			ActionMenuView found = find(((ViewGroup) view).getChildAt(i));
			if(found != null) {
				return found;
			}
		}
		return null;
	}

	/** The action bar's background colour. */
	static int barColour(final Activity activity) {
		// Reads the private mBackground field of the platform's action_bar_container view; the
		// cast throws if that background is not a ColorDrawable.
		View bar = activity.findViewById(activity.getResources().getIdentifier("action_bar_container", "id", "android"));
		return ((ColorDrawable) ReflectionHelpers.getField(bar, "mBackground")).getColor();
	}
}
