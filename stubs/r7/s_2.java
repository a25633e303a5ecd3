// Stands for Play Services' Objects.equal (com.google.android.gms.common.internal.Objects), as ML Kit bundles it.
package r7;

public final class s_2 {
    public static boolean g(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
