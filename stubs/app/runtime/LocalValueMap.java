// Stand-in for androidx.compose.runtime.CompositionLocalMap (one of its names; g1.r1_2 extends it).
package app.runtime;

public interface LocalValueMap {
}
