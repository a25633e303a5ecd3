// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (R8 name): holder of the real COROUTINE_SUSPENDED.
package z9;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
