// R8 outline helpers: the errors that Firebase encoders and Kotlin checks throw, built out of line.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static RuntimeException of(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static RuntimeException stateError(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static RuntimeException unsupported(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static RuntimeException valueError(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }
}
