/*
 * Ties PageDownloadListener to Custompage204578; PagesTest expects 204578 in its name.
 */
package com.fenlavel.unlimited;

/** Custompage204578's download listener. */
final class DownloadListener204578 extends PageDownloadListener {

	DownloadListener204578(final Custompage204578 page) {
		super(page);
	}
}
