/*
 * Passes WebView loading progress on to Custompage204576 by switching its spinner.
 */
package com.fenlavel.unlimited;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Custompage204576's chrome client: the refresh item shows a spinner while a page loads. */
final class ChromeClient204576 extends WebChromeClient {

	private final Custompage204576 page;

	ChromeClient204576(final Custompage204576 page) {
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
