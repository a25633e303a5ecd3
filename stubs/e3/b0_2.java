// Stands for androidx.compose.ui.semantics.SemanticsPropertyReceiver (a = set(key, value)); collects what the semantics block sets.
package e3;

import java.util.LinkedHashMap;
import java.util.Map;

public class b0_2 extends semantics.EntitlementStatus {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    public String contentDescription;
    public String stateDescription;
    public Boolean selected;

    public b0_2() {
    }

    public void a(Object key, Object value) {
        values.put(key, value);
    }
}
