// Stand-in for androidx.compose.runtime.MutableFloatState.
package g1;

public interface a1_2 extends c1_2<Float>, MutableFloatState, runtime.FloatState, runtime.FloatHolder, runtime.FloatValue {
    float h();

    void i(float value);

    @Override
    default float getFloatValue() {
        return h();
    }

    default void setFloatValue(float value) {
        i(value);
    }

    default float getFloat() {
        return h();
    }
}
