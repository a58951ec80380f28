/*
 * Stateless AppContainer result with one shared INSTANCE; any OtherServerResult equals it,
 * hashCode is a fixed constant, and toString gives OtherServer.
 */
package app.auth;

import o5.AppContainer;

public final class OtherServerResult extends AppContainer {
	public static final OtherServerResult INSTANCE = new OtherServerResult();

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		return obj instanceof OtherServerResult;
	}

	public final int hashCode() {
		return 312769252;
	}

	public final String toString() {
		return "OtherServer";
	}
}
