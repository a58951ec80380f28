/*
 * IOException with a fixed 401 message, thrown by AuthInterceptor for missing credentials, refused
 * requests and 401 responses.
 */
package app.auth;

import java.io.IOException;

public final class AuthenticationException extends IOException {
	public AuthenticationException() {
		super("Authentication failed (401)");
	}
}
