// Stands for kotlin's require() failure path under another name (the same as checks.PreconditionsKt).
package app.checks;

public final class PreconditionsKt {
    private PreconditionsKt() {
    }

    public static void throwIllegalArgument(String message) {
        checks.PreconditionsKt.throwIllegalArgument(message);
    }
}
