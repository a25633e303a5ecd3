// Stands for kotlin.LazyKt (R8 name): b = lazy.
package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public class ne {
    public static Lazy b(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
