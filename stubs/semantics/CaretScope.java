// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (semantic name): set(key, value) records a property.
package semantics;

public class CaretScope {
    public final java.util.Map<Object, Object> properties = new java.util.LinkedHashMap<>();

    public void set(Object key, Object value) {
        properties.put(key, value);
    }
}
