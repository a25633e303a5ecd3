/*
 * Returns a clone of the array, or null when given null.
 */
package app.util;

public abstract class ByteArrays {
    public static byte[] cloneBytes(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        return (byte[]) bytes.clone();
    }
}
