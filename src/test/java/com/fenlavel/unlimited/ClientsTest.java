/*
 * Robolectric tests of the WebView clients that every page installs: refresh and its spinner, link
 * routing, downloads and the Back key. Each test reaches the clients through the page's WebView
 * shadow, so it checks what the page actually set rather than fresh instances.
 */
package com.fenlavel.unlimited;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientsTest {

	@Test
	public void refreshReloadsAndItsSpinnerFollowsTheLoading() throws Exception {
		for(String name : PagesTest.STYLES) {
			Activity page = PagesTest.page(name, null).get();
			WebView webView = PagesTest.webView(page);
			shadowOf(page).clickMenuItem(R.id.refresh);
			// The shadow counts reload calls, and one click must give exactly one.
			assertEquals(1, shadowOf(webView).getReloadInvocations());

			WebChromeClient chrome = shadowOf(webView).getWebChromeClient();
			chrome.onProgressChanged(webView, 40);
			// Progress 40 is under 100, so the refresh item's action view becomes a ProgressBar.
			assertTrue(StartPage.menu(page).findItem(R.id.refresh).getActionView() instanceof ProgressBar);
			page.invalidateOptionsMenu();
			// Rebuilding the menu and idling the main looper checks that the spinner survives a
			// menu rebuild while the page is still loading.
			shadowOf(Looper.getMainLooper()).idle();
			assertTrue(StartPage.menu(page).findItem(R.id.refresh).getActionView() instanceof ProgressBar);
			chrome.onProgressChanged(webView, 100);
			// At 100 the action view is cleared to null.
			assertNull(StartPage.menu(page).findItem(R.id.refresh).getActionView());
		}
	}

	@Test
	public void webLinksStayAndOtherSchemesGoToTheAppThatViewsThem() throws Exception {
		Activity page = PagesTest.page("Custompage204583", null).get();
		WebView webView = PagesTest.webView(page);
		WebViewClient client = shadowOf(webView).getWebViewClient();
		assertFalse(client.shouldOverrideUrlLoading(webView, "https://example.com/"));
		// An https link returns false and starts nothing.
		assertNull(shadowOf(page).getNextStartedActivity());
		assertTrue(client.shouldOverrideUrlLoading(webView, "mailto:someone@example.com"));
		Intent view = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("mailto:someone@example.com", view.getDataString());
	}

	@Test
	public void aLinkThatNoAppHandlesLeavesThePageAsItIs() throws Exception {
		Activity page = PagesTest.page("Custompage204577", null).get();
		// With checkActivities on, starting an intent that no activity resolves throws
		// ActivityNotFoundException, which openElsewhere must swallow.
		shadowOf(page.getApplication()).checkActivities(true);
		WebView webView = PagesTest.webView(page);
		assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "nothing:here"));
		assertFalse(page.isFinishing());
	}

	@Test
	public void aDownloadGoesToTheAppThatViewsItsUrl() throws Exception {
		Activity page = PagesTest.page("Custompage204591", null).get();
		// Only the URL matters here; the other arguments are arbitrary.
		shadowOf(PagesTest.webView(page)).getDownloadListener()
				.onDownloadStart("https://example.com/file.pdf", "agent", "attachment", "application/pdf", 10);
		Intent view = shadowOf(page).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://example.com/file.pdf", view.getDataString());
	}

	@Test
	public void backGoesBackInTheWebViewThenLeavesThePage() throws Exception {
		for(String name : PagesTest.STYLES) {
			Activity page = PagesTest.page(name, null).get();
			WebView webView = PagesTest.webView(page);
			shadowOf(webView).setCanGoBack(true);
			pressBack(page);
			// With history, Back calls goBack once and the page stays open.
			assertEquals(1, shadowOf(webView).getGoBackInvocations());
			assertFalse(page.isFinishing());
			shadowOf(webView).setCanGoBack(false);
			pressBack(page);
			// Without history the goBack count stays at 1, and Back finishes the page.
			assertEquals(1, shadowOf(webView).getGoBackInvocations());
			assertTrue(page.isFinishing());
		}
	}

	private static void pressBack(final Activity page) {
		// Both the down and the up event are sent, as in a real key press.
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		page.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}
}
