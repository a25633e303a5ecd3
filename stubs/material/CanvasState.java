// Stands for material3 AnalogTimePickerState (semantic name): angle state and the selector diameter.
package material;

public class CanvasState {
    public g1.u2_2 angle = g1.r_2.A(0.0F);

    public float selectorDiameter() {
        return 0.0F;
    }
}
