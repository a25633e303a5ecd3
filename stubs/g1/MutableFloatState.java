// Stand-in for androidx.compose.runtime.MutableFloatState (one of its names; g1.a1_2 extends it).
package g1;

public interface MutableFloatState {
}
