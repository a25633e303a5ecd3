// Stands for androidx.compose.runtime's runtime-error helper (R8 name): a = composeImmediateRuntimeError.
package g1;

public final class m_2 {
    private m_2() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
