// Stands for androidx.compose.runtime.ProvidedValue under another name: g1.w1_2 extends it.
package runtime;

public class EventKey extends g1.ProvidedValue {
    public EventKey(g1.ProvidableCompositionLocal local, Object value) {
        super(local, value);
    }
}
