// Stands for kotlin.coroutines.intrinsics.CoroutineSingletons (alias of z9.a_2): holder of the real COROUTINE_SUSPENDED.
package suspension;

public final class SuspendState {
    public static final Object COROUTINE_SUSPENDED = z9.a_2.COROUTINE_SUSPENDED;

    private SuspendState() {
    }
}
