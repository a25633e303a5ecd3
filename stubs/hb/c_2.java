// kotlinx.serialization.json.Json (d = Json.Default, a = configuration, b = serializersModule, b(String) = parseToJsonElement)
package hb;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public class c_2 {
    public static final c_2 d = new c_2(new h_2(false, false, false, "    ", "type", false, a_2.POLYMORPHIC, false), jb.a_2.a);

    public final h_2 a;
    public final w8.b_2 b;

    public c_2(h_2 configuration, w8.b_2 module) {
        this.a = configuration;
        this.b = module;
    }

    /**
     * Unlike the library's parseToJsonElement, this parses with Json.Default, ignoring this
     * instance's configuration such as isLenient.
     */
    public final k_2 b(String string) {
        return convert(kotlinx.serialization.json.Json.Default.parseToJsonElement(string));
    }

    private static k_2 convert(JsonElement element) {
        if (element instanceof JsonObject) {
            Map<String, k_2> map = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
                map.put(entry.getKey(), convert(entry.getValue()));
            }
            return new y_2(map);
        }
        if (element instanceof JsonArray) {
            List<k_2> list = new ArrayList<>();
            for (JsonElement item : (JsonArray) element) {
                list.add(convert(item));
            }
            return new e_2(list);
        }
        if (element instanceof JsonNull) {
            return v_2.INSTANCE;
        }
        JsonPrimitive primitive = (JsonPrimitive) element;
        return new c0_2(primitive.getContent(), primitive.isString());
    }
}
