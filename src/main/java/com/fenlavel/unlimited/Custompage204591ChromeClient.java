/*
 * Passes WebView loading progress on to Custompage204591 by switching its spinner.
 */
package com.fenlavel.unlimited;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/** Custompage204591's chrome client: the refresh item shows a spinner while a page loads. */
final class Custompage204591ChromeClient extends WebChromeClient {

	private final Custompage204591 page;

	Custompage204591ChromeClient(final Custompage204591 page) {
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
