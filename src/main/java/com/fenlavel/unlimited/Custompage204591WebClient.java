/*
 * Ties PageWebClient to Custompage204591; PagesTest expects 204591 in its name.
 */
package com.fenlavel.unlimited;

/** Custompage204591's web client. */
final class Custompage204591WebClient extends PageWebClient {

	Custompage204591WebClient(final Custompage204591 page) {
		super(page);
	}
}
