// Stands for androidx.compose.ui.internal / foundation precondition helpers (throwIllegalArgumentException).
package checks;

public final class PreconditionsKt {
    private PreconditionsKt() {}

    /** require(false) { message }: throws IllegalArgumentException. */
    public static void require(String message) {
        throwIllegalArgument(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
