// Stands for androidx.compose.foundation.internal.InlineClassHelperKt (R8 name): a = throwIllegalArgumentException, c = throwIllegalStateException, d = the null-check variant.
package a0;

public final class b_2 {
    private b_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }
}
