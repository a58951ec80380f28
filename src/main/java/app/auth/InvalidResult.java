/*
 * Stateless AppContainer result with one shared INSTANCE; any InvalidResult equals it, hashCode is
 * a fixed constant, and toString gives Invalid.
 */
package app.auth;

import o5.AppContainer;

public final class InvalidResult extends AppContainer {
	public static final InvalidResult INSTANCE = new InvalidResult();

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof InvalidResult;
	}

	public final int hashCode() {
		return -2093728024;
	}

	public final String toString() {
		return "Invalid";
	}
}
