// Stands for androidx.compose.ui.internal / foundation precondition helpers (throwIllegalArgumentException).
package app.preconditions;

public final class PreconditionsKt {
    private PreconditionsKt() {}

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
