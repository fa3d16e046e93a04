/*
 * Passes WebView loading progress on to Custompage204578 by switching its spinner.
 */
package com.fenlavel.unlimited;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Custompage204578's chrome client: the refresh item shows a spinner while a page loads. */
final class ChromeClient204578 extends WebChromeClient {

	private final Custompage204578 page;

	ChromeClient204578(final Custompage204578 page) {
		this.page = page;
	}

	@Override
	public void onProgressChanged(final WebView view, final int newProgress) {
		// The flag is kept on the page so the page can read it again; progress 40 shows the
		// spinner, and 100 hides it.
		page.showProgress = newProgress < 100;
		if(page.showProgress) {
			page.startProgress();
		} else {
			page.stopProgress();
		}
	}
}
