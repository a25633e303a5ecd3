// Stand-in for androidx.compose.runtime.ScopeUpdateScope (one of its names; g1.y1_2 extends it).
package app.ui.compose;

public class ScopeUpdate extends app.compose.runtime.ScopeUpdate {
}
