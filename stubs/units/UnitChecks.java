// Stands for the Compose unit precondition helper (throws IllegalArgumentException) under this name.
package units;

public final class UnitChecks {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
