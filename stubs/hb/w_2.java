// Stands for kotlinx.serialization.json.JsonNullSerializer (b = its descriptor, from the library).
package hb;

public final class w_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();

    private w_2() {
    }
}
