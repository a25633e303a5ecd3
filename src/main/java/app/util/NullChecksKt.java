/*
 * Throws NullPointerException carrying the given message when the object is null.
 */
package app.util;

public abstract class NullChecksKt {
    public static void checkNotNull(String str, Object obj) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }
}
