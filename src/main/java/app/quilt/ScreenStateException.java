/*
 * IllegalStateException subtype that only passes its message to the superclass.
 */
package app.quilt;

public final class ScreenStateException extends IllegalStateException {
    public ScreenStateException(final String s) {
        super(s);
    }
}
