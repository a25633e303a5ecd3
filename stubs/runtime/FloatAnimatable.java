// Stand-in for androidx.compose.runtime.MutableFloatState (a float value read and written as float).
package runtime;

public class FloatAnimatable implements Density {
    private float value;

    public FloatAnimatable(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        this.value = value;
    }
}
