/*
 * Sends every WebView download out of the page as a view intent instead of fetching it.
 */
package com.fenlavel.unlimited;

import android.app.Activity;
import android.webkit.DownloadListener;

/**
 * The download listener of every page: a download goes to the app that views its URL.
 */
class PageDownloadListener implements DownloadListener {

	private final Activity page;

	PageDownloadListener(final Activity page) {
		this.page = page;
	}

	@Override
	public void onDownloadStart(final String url, final String userAgent, final String contentDisposition,
			final String mimetype, final long contentLength) {
		// Only the URL is used, and a URL that no app views is dropped, as in openElsewhere.
		PageWebClient.openElsewhere(page, url);
	}
}
