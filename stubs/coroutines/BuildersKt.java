// Stands for kotlinx.coroutines.BuildersKt (alias name; members as in ua.BuildersKt).
package coroutines;

public class BuildersKt extends ua.BuildersKt {
    /** launch with Kotlin's default mask (set bits take the defaults). */
    public static kotlinx.coroutines.Job launch$default(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }
}
