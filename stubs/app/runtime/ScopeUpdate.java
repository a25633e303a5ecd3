// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (one of its names; app.ui.compose.ScopeUpdate extends it).
package app.runtime;

public class ScopeUpdate {
    /** updateScope(block): the restart block; g1.y1_2 keeps it. */
    public void updateScope(kotlin.jvm.functions.Function2 block) {
    }
}
