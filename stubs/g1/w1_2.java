// Stand-in for androidx.compose.runtime.ProvidedValue (R8 name).
package g1;

public class w1_2 extends runtime.EventKey {
    public w1_2(ProvidableCompositionLocal local, Object value) {
        super(local, value);
    }
}
