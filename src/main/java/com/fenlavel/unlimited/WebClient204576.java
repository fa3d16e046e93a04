/*
 * Ties PageWebClient to Custompage204576; PagesTest expects 204576 in its name.
 */
package com.fenlavel.unlimited;

/** Custompage204576's web client. */
final class WebClient204576 extends PageWebClient {

	WebClient204576(final Custompage204576 page) {
		super(page);
	}
}
