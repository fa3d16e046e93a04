/*
 * Ties PageDownloadListener to Custompage204577; PagesTest expects 204577 in its name.
 */
package com.fenlavel.unlimited;

/** Custompage204577's download listener. */
final class DownloadListener204577 extends PageDownloadListener {

	DownloadListener204577(final Custompage204577 page) {
		super(page);
	}
}
