/*
 * Ties PageDownloadListener to Custompage204581; PagesTest expects 204581 in this class's name.
 */
package com.fenlavel.unlimited;

/** Custompage204581's download listener. */
final class Custompage204581DownloadListener extends PageDownloadListener {

	Custompage204581DownloadListener(final Custompage204581 page) {
		super(page);
	}
}
