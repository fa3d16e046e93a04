/*
 * Ties PageWebClient to Custompage204579; PagesTest expects 204579 in its name.
 */
package com.fenlavel.unlimited;

/** Custompage204579's web client. */
final class WebClient204579 extends PageWebClient {

	WebClient204579(final Custompage204579 page) {
		super(page);
	}
}
