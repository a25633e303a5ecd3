// Stands for androidx.compose.runtime's precondition helper (R8 name): b = throwIllegalStateException.
package g1;

public final class s1_2 {
    private s1_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
