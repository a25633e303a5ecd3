// Stands for kotlin.PreconditionsKt (require's failure branch) under one of its names.
package app.checks;

public final class Requirements {
    private Requirements() {
    }

    public static void failRequirement(String message) {
        throw new IllegalArgumentException(message);
    }
}
