// Stand-in for androidx.compose.runtime.State (one of its names; g1.u2_2 extends it).
package g1;

public interface x_2<T> {
    T getValue();
}
