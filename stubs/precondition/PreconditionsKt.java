// Stands for the Compose preconditions helper (requirePrecondition's failure path) under the name the designer body calls.
package precondition;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
