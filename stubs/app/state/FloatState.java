// Stands for androidx.compose.runtime.MutableFloatState (mutableFloatStateOf) under this name: the g1.i1_2 stand-in.
package app.state;

public class FloatState extends g1.i1_2 {
    public FloatState(float value) {
        super(value);
    }
}
