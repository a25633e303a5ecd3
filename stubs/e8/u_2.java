// Stands for kotlinx.coroutines.intrinsics.UndispatchedKt (a = startUndispatchedOrReturn: runs the block at once in the scope coroutine).
package e8;

import kotlin.jvm.functions.Function2;

public final class u_2 {
    public static Object a(ua.o1_2 coroutine, Object receiver, Function2 block) {
        return block.invoke(receiver, coroutine);
    }
}
