// Stand-in for androidx.compose.runtime.RecomposeScope (one of its names; g1.y1_2 extends it).
package runtime;

public class RecomposeScope extends ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 updateBlock;
}
