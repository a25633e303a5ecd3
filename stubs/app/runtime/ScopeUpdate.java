// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (one of its names; app.ui.compose.ScopeUpdate extends it).
package app.runtime;

public class ScopeUpdate {
}
