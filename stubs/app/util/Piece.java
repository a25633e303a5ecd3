// Stands for Guava's CompactHashing (R8 name in app.util): removeEntry = remove over the inline arrays.
package app.util;

public final class Piece {
    private Piece() {
    }

    /** Index of the entry holding key and value, or -1; the caller moves the last entry into it. */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        for (int i = 0; i < keys.length && i < values.length; i++) {
            if (ClothRenderer.equal(key, keys[i]) && ClothRenderer.equal(value, values[i])) {
                return i;
            }
        }
        return -1;
    }
}
