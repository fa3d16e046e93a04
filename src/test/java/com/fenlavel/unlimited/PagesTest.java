/*
 * Robolectric tests run over every page in PAGES: launch target, loaded asset, per-page client
 * classes, menu, navigation extra, state restore and WebView lifecycle. The page and webView
 * helpers are shared with ActionBarTest and ClientsTest.
 */
package com.fenlavel.unlimited;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

	/**
	 * A new page means adding its simple class name here, because every loop below runs over this
	 * list.
	 */
	static final String[] PAGES = { "Custompage204576", "Custompage204577", "Custompage204578", "Custompage204579",
			"Custompage204581", "Custompage204583", "Custompage204585", "Custompage204591" };

	/** One page of each style. */
	static final String[] STYLES = { "Custompage204576", "Custompage204581" };

	/**
	 * setup() drives the page through create, start and resume; the navigation extra is added only
	 * when one is given, so null tests the page without it.
	 */
	static ActivityController<? extends Activity> page(final String name, final String navigationPage) throws Exception {
		Intent intent = new Intent();
		if(navigationPage != null) {
			intent.putExtra("com.fenlavel.unlimited.NAVIGATION_PAGE", navigationPage);
		}
		return Robolectric.buildActivity(Class.forName("com.fenlavel.unlimited." + name).asSubclass(Activity.class), intent).setup();
	}

	static WebView webView(final Activity page) {
		return (WebView) page.findViewById(R.id.webView1);
	}

	@Test
	public void theLauncherOpensTheFirstPage() {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(Custompage204576.class.getName(), launch.getComponent().getClassName());
	}

	@Test
	public void eachPageLoadsItsOwnContentWithItsOwnClientsAndMenu() throws Exception {
		for(String name : PAGES) {
			Activity page = page(name, null).get();
			ShadowWebView webView = shadowOf(webView(page));
			assertEquals("file:///android_asset/" + name + "/index.html", webView.getLastLoadedUrl());
			// Opening the asset proves the file exists, since a missing file throws; close
			// releases the stream.
			page.getAssets().open(name + "/index.html").close();
			// For Custompage204583 this leaves 204583, which each client class name must contain.
			String number = name.substring("Custompage".length());
			assertTrue(webView.getWebChromeClient().getClass().getSimpleName().contains(number));
			assertTrue(webView.getWebViewClient().getClass().getSimpleName().contains(number));
			assertTrue(webView.getDownloadListener().getClass().getSimpleName().contains(number));
			Menu menu = StartPage.menu(page);
			assertNotNull(menu.findItem(R.id.refresh));
			assertNotNull(menu.findItem(R.id.about));
		}
	}

	@Test
	public void aNavigationPageLoadsThatAssetPageAndAnEmptyOneTheDefault() throws Exception {
		for(String name : PAGES) {
			// The extra is appended to the page's asset folder as it is, so /x.html gives
			// .../name/x.html, while an empty extra falls back to index.html.
			assertEquals("file:///android_asset/" + name + "/x.html", shadowOf(webView(page(name, "/x.html").get())).getLastLoadedUrl());
			assertEquals("file:///android_asset/" + name + "/index.html", shadowOf(webView(page(name, "").get())).getLastLoadedUrl());
		}
	}

	@Test
	public void recreationRestoresTheWebViewInsteadOfReloading() throws Exception {
		for(String name : PAGES) {
			ActivityController<? extends Activity> controller = page(name, null);
			String url = "file:///android_asset/" + name + "/x.html";
			// Pushing x.html into the history and recreating the page must bring back that URL,
			// not reload index.html.
			shadowOf(webView(controller.get())).pushEntryToHistory(url);
			controller.recreate();
			assertEquals(url, webView(controller.get()).getUrl());
		}
	}

	@Test
	public void pauseAndResumeReachTheWebView() throws Exception {
		for(String name : PAGES) {
			ActivityController<? extends Activity> controller = page(name, null);
			ShadowWebView webView = shadowOf(webView(controller.get()));
			// setup() has already resumed the page, so the WebView has seen onResume; pause must
			// reach it too.
			assertTrue(webView.wasOnResumeCalled());
			controller.pause();
			assertTrue(webView.wasOnPauseCalled());
		}
	}
}
