// Stand-in for androidx.compose.runtime.CompositionLocalMap (one of its names; g1.r1_2 implements it).
package app.compose.runtime;

public interface LocalValues {
}
