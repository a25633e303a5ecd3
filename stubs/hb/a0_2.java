// Stands for kotlinx.serialization.json.JsonObjectSerializer (b = its descriptor, from the library).
package hb;

public final class a0_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();

    private a0_2() {
    }
}
