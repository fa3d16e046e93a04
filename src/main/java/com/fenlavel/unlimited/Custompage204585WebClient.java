package com.fenlavel.unlimited;

/** Custompage204585's web client; the byte is not used. */
final class Custompage204585WebClient extends PageWebClient {

	Custompage204585WebClient(final Custompage204585 page, final byte unused) {
		super(page);
	}
}
