// R8 outline helpers: the errors that Firebase encoders and Kotlin checks throw, built out of line.
package errors;

public final class Errors {
    private Errors() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static RuntimeException createUnsupported(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static RuntimeException unexpected(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static RuntimeException unsupportedOperation(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static RuntimeException failure(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static RuntimeException unsupported(Object value) {
        return new IllegalStateException(String.valueOf(value));
    }

    public static String rangeMessage(String a, int b, String c, int d) {
        return a + b + c + d;
    }

    public static String appendMissing(String text, String missing) {
        return text + missing;
    }
}
