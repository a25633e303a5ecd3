/*
 * IllegalStateException subtype that only passes its message to the superclass.
 */
package license;

public final class PlusStateException extends IllegalStateException {
    public PlusStateException(String str) {
        super(str);
    }
}
