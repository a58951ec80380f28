/*
 * IOException carrying an HTTP status code; the one-argument constructor builds its message with
 * y_2.h from "HTTP " and the code, and both forms keep the code in statusCode.
 */
package app.auth;

import app.core.y_2;

import java.io.IOException;

public final class HttpStatusException extends IOException {
	public final int statusCode;

	public HttpStatusException(String message, int statusCode) {
		super(message);
		d7.Intrinsics.e(message, "message");
		this.statusCode = statusCode;
	}

	public HttpStatusException(int statusCode) {
		this(y_2.h("HTTP ", statusCode), statusCode);
	}
}
