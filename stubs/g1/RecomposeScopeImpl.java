// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (one of its names; g1.y1_2 extends it).
package g1;

public class RecomposeScopeImpl extends runtime.ScopeUpdate {
    public kotlin.jvm.functions.Function2 d;
}
