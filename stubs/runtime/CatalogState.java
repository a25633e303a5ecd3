// Stand-in for androidx.compose.runtime.State (one of its names; g1.u2_2 extends it).
package runtime;

public interface CatalogState<T> {
    T getValue();
}
