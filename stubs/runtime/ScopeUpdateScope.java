// Stand-in for androidx.compose.runtime.ScopeUpdateScope (one of its names; g1.y1_2 extends it).
package runtime;

public class ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 block;
}
