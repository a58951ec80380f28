/*
 * IOException with a fixed message; the size is kept only in its field.
 */
package app.auth;

import java.io.IOException;

public final class TooLargeException extends IOException {
	public final long size;

	public TooLargeException(long size) {
		super("Too large");
		this.size = size;
	}
}
