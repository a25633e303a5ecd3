// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (one of its names; g1.ProvidableCompositionLocal implements it).
package app.compose.runtime;

public interface LocalKey {
}
