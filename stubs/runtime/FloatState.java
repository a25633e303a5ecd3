// Stand-in for androidx.compose.runtime.FloatState (one of its names; g1.a1_2 extends it).
package runtime;

public interface FloatState {
    Float getValue();

    float getFloatValue();
}
