/*
 * Ties PageWebClient to Custompage204578; PagesTest expects 204578 in its name.
 */
package com.fenlavel.unlimited;

/** Custompage204578's web client. */
final class WebClient204578 extends PageWebClient {

	WebClient204578(final Custompage204578 page) {
		super(page);
	}
}
