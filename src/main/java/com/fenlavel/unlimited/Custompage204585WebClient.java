/*
 * Ties PageWebClient to Custompage204585; PagesTest expects 204585 in its name.
 */
package com.fenlavel.unlimited;

/** Custompage204585's web client. */
final class Custompage204585WebClient extends PageWebClient {

	Custompage204585WebClient(final Custompage204585 page) {
		super(page);
	}
}
