/*
 * Ties PageDownloadListener to Custompage204576; PagesTest expects 204576 in its name.
 */
package com.fenlavel.unlimited;

/** Custompage204576's download listener. */
final class DownloadListener204576 extends PageDownloadListener {

	DownloadListener204576(final Custompage204576 page) {
		super(page);
	}
}
