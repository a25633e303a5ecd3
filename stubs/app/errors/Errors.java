// R8 outline helpers: the errors that Firebase encoders and Kotlin checks throw, built out of line.
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static String concat(String first, String middle, String last) {
        return first + middle + last;
    }

    public static String concatPair(String first, String second) {
        return first + second;
    }

    public static void setCompositeKey(int hash, g1.l_2 composer, kotlin.jvm.functions.Function2 setter, g1.l_2 composer2,
            kotlin.jvm.functions.Function1 block) {
        g1.r_2.setCompositeKeyHash(hash, composer, setter, composer2, block);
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
