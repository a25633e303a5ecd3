// kotlinx.serialization.json.JsonPrimitive (a = getContent, b = isString)
package hb;

public class c0_2 implements k_2 {
    private final String content;
    private final boolean isString;

    public c0_2(String content, boolean isString) {
        this.content = content;
        this.isString = isString;
    }

    public String a() {
        return content;
    }

    public boolean b() {
        return isString;
    }

    @Override
    public boolean equals(Object other) {
        // Unlike the library, this makes v_2 equal an unquoted "null" literal.
        return other instanceof c0_2 && ((c0_2) other).isString == isString && ((c0_2) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return 31 * Boolean.hashCode(isString) + content.hashCode();
    }

    @Override
    public String toString() {
        return isString ? kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content).toString() : content;
    }
}
