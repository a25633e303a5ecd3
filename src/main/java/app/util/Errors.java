/*
 * Static helpers that join strings and build exception objects, each with a fixed message prefix
 * followed by the value's string form. Every factory returns its exception without throwing it.
 */
package app.util;

/**
 * R8 outlines shared by app.util and its callers: string joins, and the exceptions the
 * always-throwing encoder handlers build (the caller throws the result).
 */
public final class Errors {
    /**
     * Private, so the class is used only through its static helpers.
     */
    private Errors() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * Interleaves two labels with two numbers: ("index ", 5, " of ", 3) gives "index 5 of 3".
     */
    public static String rangeMessage(String first, int a, String second, int b) {
        return first + a + second + b;
    }

    /**
     * String concatenation turns a null value into the text null, so unsupported(null) gives
     * "Unsupported value: null".
     */
    public static UnsupportedOperationException unsupported(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }

    public static UnsupportedOperationException unsupportedOperation(Object value) {
        return new UnsupportedOperationException("Unsupported operation: " + value);
    }

    public static UnsupportedOperationException createUnsupported(Object value) {
        return new UnsupportedOperationException("Unsupported: " + value);
    }

    public static IllegalArgumentException unexpected(Object value) {
        return new IllegalArgumentException("Unexpected value: " + value);
    }

    public static IllegalArgumentException forValue(Object value) {
        return new IllegalArgumentException("No handler for value: " + value);
    }

    public static IllegalStateException encodingError(Object value) {
        return new IllegalStateException("Cannot encode: " + value);
    }

    public static IllegalStateException failure(Object event) {
        return new IllegalStateException("Failed: " + event);
    }
}
