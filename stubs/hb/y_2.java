// kotlinx.serialization.json.JsonObject
package hb;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

public final class y_2 extends AbstractMap<String, k_2> implements k_2 {
    private final Map<String, k_2> content;

    public y_2(Map<String, ? extends k_2> content) {
        this.content = (Map<String, k_2>) content;
    }

    @Override
    public Set<Map.Entry<String, k_2>> entrySet() {
        return content.entrySet();
    }

    @Override
    public k_2 get(Object key) {
        return content.get(key);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, k_2> entry : content.entrySet()) {
            if (sb.length() > 1) {
                sb.append(',');
            }
            sb.append(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(entry.getKey())).append(':').append(entry.getValue());
        }
        return sb.append('}').toString();
    }
}
