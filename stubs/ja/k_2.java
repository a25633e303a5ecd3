// Stands for kotlin.jvm.internal.Intrinsics (R8 name); the callers pass (name, value), reversed.
package ja;

import kotlin.jvm.internal.Intrinsics;

public class k_2 {
    public static void f(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
