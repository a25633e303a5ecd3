// Stands for kotlinx.coroutines.BuildersKt (alias name; members as in ua.BuildersKt).
package coroutine.builders;

public class CoroutineBuildersKt extends ua.BuildersKt {
}
