// Stand-in for androidx.compose.runtime.ScopeUpdateScope (one of its names; g1.y1_2 extends it).
package runtime;

public class ScopeUpdateScope extends app.ui.compose.ScopeUpdate {
}
