// Compose SemanticsPropertyReceiver as the cursor handle uses it: sets one property.
package app.editor.handles;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HandleSink {
    public final Map<HandleKey, Object> values = new LinkedHashMap<>();

    public void add(HandleKey key, Object value) {
        values.put(key, value);
    }
}
