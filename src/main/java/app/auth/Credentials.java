/*
 * Holds a username and password; equality and hash use both fields, and toString prints *** where
 * the password would go, so the password never enters it.
 */
package app.auth;

import app.core.y_2;

public final class Credentials {
	public final String username;
	public final String password;

	public Credentials(String username, String password) {
		d7.Intrinsics.e(password, "password");
		this.username = username;
		this.password = password;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Credentials)) {
			return false;
		}
		Credentials credentials = (Credentials) obj;
		if (!d7.Intrinsics.a(this.username, credentials.username)) {
			return false;
		}
		return d7.Intrinsics.a(this.password, credentials.password);
	}

	public final int hashCode() {
		// The hash is 31 times the username hash plus the password hash; a null username throws
		// here.
		return this.password.hashCode() + (this.username.hashCode() * 31);
	}

	public final String toString() {
		return y_2.j("Credentials(", this.username, ", ***)");
	}
}
