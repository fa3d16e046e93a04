/*
 * Passes WebView loading progress on to Custompage204583 by switching its spinner.
 */
package com.fenlavel.unlimited;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Custompage204583's chrome client: the refresh item shows a spinner while a page loads. */
final class Custompage204583ChromeClient extends WebChromeClient {

	private final Custompage204583 page;

	Custompage204583ChromeClient(final Custompage204583 page) {
		this.page = page;
	}

	@Override
	public void onProgressChanged(final WebView view, final int newProgress) {
		// The flag is kept on the page so the page can read it again; progress 40 shows the
		// spinner, and 100 or more hides it.
		page.progressVisible = newProgress < 100;
		if(page.progressVisible) {
			page.showProgress();
		} else {
			page.hideProgress();
		}
	}
}
