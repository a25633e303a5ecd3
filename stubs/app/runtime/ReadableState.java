// Stand-in for androidx.compose.runtime.State (one of its names; g1.u2_2 extends it).
package app.runtime;

public interface ReadableState<T> {
    T getValue();
}
