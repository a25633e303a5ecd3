// Stands for kotlin.jvm.internal.Intrinsics under its real-looking names; the two-argument checks take (name, value), reversed.
package ja;

public class Intrinsics extends k_2 {
    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }

    public static void checkParameterNotNull(String name, Object value) {
        f(name, value);
    }

    /**
     * checkParameter, parameterNotNull, requireParameter and requireParam are not members of
     * Kotlin's Intrinsics; here each only forwards to checkNotNullParameter.
     */
    public static void checkParameter(String name, Object value) {
        f(name, value);
    }

    public static void parameterNotNull(String name, Object value) {
        f(name, value);
    }

    public static void requireParameter(String name, Object value) {
        f(name, value);
    }

    public static void requireParam(String name, Object value) {
        f(name, value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkExpressionNotNull(String expression, Object value) {
        e(expression, value);
    }

    public static void checkExpressionValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkExpression(String expression, Object value) {
        e(expression, value);
    }

    public static void requireExpression(String expression, Object value) {
        e(expression, value);
    }

    public static void checkResult(String expression, Object value) {
        e(expression, value);
    }

    public static void requireValue(String expression, Object value) {
        e(expression, value);
    }

    public static void checkNotNull(Object value) {
        c(value);
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    public static void requireNonNull(Object value) {
        c(value);
    }

    public static void requireNotNull(Object value) {
        c(value);
    }

    public static void requireNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return b(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return b(a, b);
    }

    public static boolean same(Object a, Object b) {
        return b(a, b);
    }

    public static int compare(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static int g(int a, int b) {
        return kotlin.jvm.internal.Intrinsics.compare(a, b);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
