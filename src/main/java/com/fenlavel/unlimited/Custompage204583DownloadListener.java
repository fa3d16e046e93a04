/*
 * Ties PageDownloadListener to Custompage204583; PagesTest expects 204583 in this class's name.
 */
package com.fenlavel.unlimited;

/** Custompage204583's download listener. */
final class Custompage204583DownloadListener extends PageDownloadListener {

	Custompage204583DownloadListener(final Custompage204583 page) {
		super(page);
	}
}
