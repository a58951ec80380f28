/*
 * IOException whose message and limit field both carry the reached image limit.
 */
package app.auth;

import app.core.y_2;

import java.io.IOException;

public final class SignatureLimitException extends IOException {
	public final int limit;

	public SignatureLimitException(int limit) {
		super(y_2.g(limit, "Signature image limit (", ") reached"));
		this.limit = limit;
	}
}
