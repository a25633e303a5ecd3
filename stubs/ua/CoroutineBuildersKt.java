// Stands for kotlinx.coroutines.BuildersKt (alias name; members as in ua.BuildersKt).
package ua;

public class CoroutineBuildersKt extends ua.BuildersKt {
    /** runBlocking as Java callers of this name use it: an InterruptedException is rethrown unchecked. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        return z_2.x(context, block);
    }
}
