// Stands for kotlin.coroutines.CoroutineContext.plus under its R8 holder name (v8.a_2.c).
package v8;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static CoroutineContext c(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
