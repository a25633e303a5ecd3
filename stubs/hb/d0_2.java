// Stands for kotlinx.serialization.json.JsonPrimitiveSerializer (b = its descriptor, from the library).
package hb;

public final class d0_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();

    private d0_2() {
    }
}
