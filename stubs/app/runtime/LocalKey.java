// Stand-in for androidx.compose.runtime.CompositionLocal (one of its names; runtime.LocalKey extends it).
package app.runtime;

public interface LocalKey {
    g1.w1_2 provides(Object value);
}
