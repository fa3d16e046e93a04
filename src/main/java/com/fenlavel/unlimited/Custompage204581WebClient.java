/*
 * Ties PageWebClient to Custompage204581; PagesTest expects 204581 in its name.
 */
package com.fenlavel.unlimited;

/** Custompage204581's web client. */
final class Custompage204581WebClient extends PageWebClient {

	Custompage204581WebClient(final Custompage204581 page) {
		super(page);
	}
}
