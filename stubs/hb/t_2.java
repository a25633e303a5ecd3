// Stands for kotlinx.serialization.json.JsonLiteralSerializer (a = its descriptor; the library keeps the class private, so it is read as JsonElement's "JsonLiteral" element).
package hb;

public final class t_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor a =
            kotlinx.serialization.json.JsonElement.Companion.serializer().getDescriptor().getElementDescriptor(2);

    private t_2() {
    }
}
