/*
 * Mixes an object's hash code by multiplying, rotating left 15 bits and multiplying again; null
 * yields 0.
 */
package app.util;

public abstract class HashCodes {
    public static int hashOf(Object obj) {
        int hash = 0;
        if (obj != null) {
            hash = obj.hashCode();
        }

        return ((int) (Integer.rotateLeft((int) (hash * (-862048943)), 15) * 461845907));
    }
}
