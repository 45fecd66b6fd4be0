/*
 * An IOException that keeps a wrapped exception and a kind code, so getCause returns that
 * exception cast by kind to IllegalArgumentException, RuntimeException or
 * GeneralSecurityException.
 */
package unnamed;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class CipherException extends IOException {
	// 0: IllegalArgumentException, 1: RuntimeException, otherwise GeneralSecurityException
	public final int causeKind;
	public Exception wrapped;

	@Override
	public final Throwable getCause() {
		// The kind must match the wrapped object's type, or the cast throws ClassCastException.
		switch (causeKind) {
			case 0:
				return (IllegalArgumentException) wrapped;
			case 1:
				return (RuntimeException) wrapped;
			default:
				return (GeneralSecurityException) wrapped;
		}
	}

	public CipherException(String message, RuntimeException wrapped, int causeKind) {
		super(message);
		this.causeKind = causeKind;
		this.wrapped = wrapped;
	}

	public CipherException(String message) {
		super(message);
		// Wrapped stays null here, so getCause returns null.
		causeKind = 0;
	}

	public CipherException(GeneralSecurityException wrapped) {
		super("Error finalising cipher");
		causeKind = 2;
		this.wrapped = wrapped;
	}
}
