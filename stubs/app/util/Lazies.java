// Stands for kotlin.LazyKt.lazy(initializer) (synchronized).
package app.util;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class Lazies {
    public static Lazy lazy(Function0 initializer) {
        return kotlin.LazyKt.lazy(initializer);
    }
}
