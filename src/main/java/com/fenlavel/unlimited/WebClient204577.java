/*
 * Ties PageWebClient to Custompage204577; PagesTest expects 204577 in its name.
 */
package com.fenlavel.unlimited;

/** Custompage204577's web client. */
final class WebClient204577 extends PageWebClient {

	WebClient204577(final Custompage204577 page) {
		super(page);
	}
}
