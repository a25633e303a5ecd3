// Stands for androidx.compose.foundation.internal's throwIllegalArgumentException (requirePrecondition's failure path).
package app.checks;

public final class Logger2 {
    private Logger2() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
