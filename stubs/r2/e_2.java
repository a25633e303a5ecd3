// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D (R8 name): a = addDataPoint.
package r2;

public class e_2 {
    public void a(float value, long time) {
    }
}
