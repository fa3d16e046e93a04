/*
 * Ties PageDownloadListener to Custompage204585; PagesTest expects 204585 in this class's name.
 */
package com.fenlavel.unlimited;

/** Custompage204585's download listener. */
final class Custompage204585DownloadListener extends PageDownloadListener {

	Custompage204585DownloadListener(final Custompage204585 page) {
		super(page);
	}
}
