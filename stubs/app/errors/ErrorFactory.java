// R8 outline helper: the error a Firebase encoder stand-in throws for a value it cannot encode.
package app.errors;

public final class ErrorFactory {
    private ErrorFactory() {
    }

    public static RuntimeException create(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
