// Stands for androidx.compose.material3.SliderState (R8 name): f = the value, o = the orientation.
package d1;

public class x4_2 {
    public final g1.i1_2 f;
    public x.r1_2 o;

    public x4_2(float value) {
        f = new g1.i1_2(value);
    }
}
