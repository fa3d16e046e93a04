/*
 * Ties PageDownloadListener to Custompage204579; PagesTest expects 204579 in its name.
 */
package com.fenlavel.unlimited;

/** Custompage204579's download listener. */
final class DownloadListener204579 extends PageDownloadListener {

	DownloadListener204579(final Custompage204579 page) {
		super(page);
	}
}
