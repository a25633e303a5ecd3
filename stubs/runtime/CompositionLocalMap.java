// Stand-in for androidx.compose.runtime.CompositionLocalMap (one of its names; g1.r1_2 implements it).
package runtime;

public interface CompositionLocalMap extends app.runtime.CompositionLocalMap {
}
