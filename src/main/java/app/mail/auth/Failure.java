/*
 * Login result that carries a short detail string, such as an error type or "keystore", and
 * compares by that string alone.
 */
package app.mail.auth;

import app.core.ComposerRestart;

import kotlin.jvm.internal.Intrinsics;

public final class Failure extends LoginResult {
    public final String detail;

    public Failure(String detail) {
        this.detail = detail;
    }

    /**
     * Two Failures are equal exactly when their detail strings are equal; the type is final.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure)) {
            return false;
        }
        return Intrinsics.areEqual(this.detail, ((Failure) obj).detail);
    }

    public final int hashCode() {
        // Consistent with equals, since both depend only on detail.
        return this.detail.hashCode();
    }

    public final String toString() {
        return ComposerRestart.concat("Failed(detail=", this.detail, ")");
    }
}
