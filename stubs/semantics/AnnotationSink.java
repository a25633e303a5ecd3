// Stand-in skeleton for SemanticsPropertyReceiver (alias): properties kept by key.
package semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class AnnotationSink {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
