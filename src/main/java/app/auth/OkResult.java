/*
 * AppContainer result carrying an email; two OkResults are equal when d7.Intrinsics.a accepts
 * their emails, and hashCode is the email's own hash, so a null email throws there.
 */
package app.auth;

import app.core.y_2;

import o5.AppContainer;

public final class OkResult extends AppContainer {
	public final String email;

	public OkResult(String email) {
		this.email = email;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OkResult)) {
			return false;
		}
		return d7.Intrinsics.a(this.email, ((OkResult) obj).email);
	}

	public final int hashCode() {
		return this.email.hashCode();
	}

	public final String toString() {
		return y_2.j("Ok(email=", this.email, ")");
	}
}
