package com.fenlavel.unlimited;

/** Custompage204591's web client; the byte is not used. */
final class Custompage204591WebClient extends PageWebClient {

	Custompage204591WebClient(final Custompage204591 page, final byte unused) {
		super(page);
	}
}
