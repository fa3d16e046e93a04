package com.fenlavel.unlimited;

/** Custompage204583's web client; the byte is not used. */
final class Custompage204583WebClient extends PageWebClient {

	Custompage204583WebClient(final Custompage204583 page, final byte unused) {
		super(page);
	}
}
