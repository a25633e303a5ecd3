// Stand-in for androidx.compose.runtime.ScopeUpdateScope (one of its names; g1.y1_2 extends it through app.ui.compose.ScopeUpdate).
package app.compose.runtime;

public class ScopeUpdate extends app.runtime.ScopeUpdate {
    public kotlin.jvm.functions.Function2 block;
}
