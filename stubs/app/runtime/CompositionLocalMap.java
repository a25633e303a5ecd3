// Stand-in for androidx.compose.runtime.CompositionLocalMap (one of its names; runtime.CompositionLocalMap extends it).
package app.runtime;

public interface CompositionLocalMap {
}
