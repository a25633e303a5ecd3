// Stands for androidx.compose.runtime's runtime-error helper (R8 name): a = composeImmediateRuntimeError, b = composeRuntimeError.
package g1;

public final class m_2 {
    private m_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }

    /** composeRuntimeError: a runtime error the caller reports before it throws. */
    public static void b(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
