/*
 * Checked exception that carries an integer code and requires a non-empty message; the constructor
 * that takes a cause always sets the code to 13.
 */
package app.failure;

import app.checks.Preconditions;

public final class CodedException extends Exception {
    public final int code;

    public CodedException(String str, int code) {
        super(str);
        Preconditions.checkNotEmpty(str, "Provided message must not be empty.");
        this.code = code;
    }

    public CodedException(String str, Exception exc) {
        super(str, exc);
        Preconditions.checkNotEmpty(str, "Provided message must not be empty.");
        this.code = 13;
    }
}
