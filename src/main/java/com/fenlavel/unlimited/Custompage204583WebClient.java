/*
 * Ties PageWebClient to Custompage204583; PagesTest expects 204583 in its name.
 */
package com.fenlavel.unlimited;

/** Custompage204583's web client. */
final class Custompage204583WebClient extends PageWebClient {

	Custompage204583WebClient(final Custompage204583 page) {
		super(page);
	}
}
