// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (one of its names; g1.y1_2 extends it).
package runtime;

public class ScopeUpdate extends RecomposeScope {
}
