// kotlinx.serialization.json.JsonElementKt
package hb;

public class l_2 {
    /** JsonPrimitive(Number). */
    public static c0_2 a(Number value) {
        return value == null ? v_2.INSTANCE : new c0_2(value.toString(), false);
    }

    /** JsonPrimitive(String). */
    public static c0_2 b(String value) {
        return value == null ? v_2.INSTANCE : new c0_2(value, true);
    }

    /** JsonPrimitive.intOrNull. */
    public static Integer e(c0_2 primitive) {
        try {
            return Integer.valueOf(primitive.a());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** JsonElement.jsonObject. */
    public static y_2 f(k_2 element) {
        if (element instanceof y_2) {
            return (y_2) element;
        }
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonObject");
    }

    /** JsonElement.jsonPrimitive. */
    public static c0_2 g(k_2 element) {
        if (element instanceof c0_2) {
            return (c0_2) element;
        }
        throw new IllegalArgumentException("Element " + element.getClass() + " is not a JsonPrimitive");
    }

    /** JsonPrimitive.long. */
    public static long h(c0_2 primitive) {
        try {
            return Long.parseLong(primitive.a());
        } catch (NumberFormatException e) {
            String message = "Failed to parse literal '" + primitive.a() + "' as a long value";
            throw new i(message, message);
        }
    }
}
