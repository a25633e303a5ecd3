// Stand-in for androidx.compose.runtime.MutableFloatState.
package g1;

public interface a1_2 extends c1_2<Float> {
    float h();

    void i(float value);
}
