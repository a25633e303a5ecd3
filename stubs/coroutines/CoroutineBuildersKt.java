// Stands for kotlinx.coroutines.BuildersKt (alias name; members as in ua.BuildersKt).
package coroutines;

public class CoroutineBuildersKt extends BuildersKt {
}
