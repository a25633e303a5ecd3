// Stands for Play Services' Objects.equal (com.google.android.gms.common.internal.Objects).
package objects;

public final class Equality {
    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
