/*
 * Decides, link by link, whether the WebView loads a URL itself or hands it to another app through
 * openElsewhere, which PageDownloadListener also uses.
 */
package com.fenlavel.unlimited;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The web client of every page: web links (http, https, file) stay in the WebView; a link of any
 * other scheme goes to the app that views it.
 */
class PageWebClient extends WebViewClient {

	private final Activity page;

	PageWebClient(final Activity page) {
		this.page = page;
	}

	@Override
	public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
		final String scheme = Uri.parse(url).getScheme();
		// Schemes are compared case-insensitively; a URL without a scheme gives a null scheme,
		// matches none of them, and goes elsewhere.
		if("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme) || "file".equalsIgnoreCase(scheme)) {
			return false;
		}
		openElsewhere(page, url);
		return true;
	}

	/** Hands the URL to the app that views it; when there is none, the page stays as it is. */
	static void openElsewhere(final Activity page, final String url) {
		try {
			page.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
		} catch (final ActivityNotFoundException e) {
			// No app views this URL
		}
	}
}
