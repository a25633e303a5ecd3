// Stands for Guava's Objects (R8 name in app.util): equal.
package app.util;

public final class ClothRenderer {
    private ClothRenderer() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
