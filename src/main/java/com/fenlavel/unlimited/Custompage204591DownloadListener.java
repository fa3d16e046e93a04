/*
 * Ties PageDownloadListener to Custompage204591; PagesTest expects 204591 in this class's name.
 */
package com.fenlavel.unlimited;

/** Custompage204591's download listener. */
final class Custompage204591DownloadListener extends PageDownloadListener {

	Custompage204591DownloadListener(final Custompage204591 page) {
		super(page);
	}
}
