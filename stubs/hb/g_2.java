// Stands for kotlinx.serialization.json.JsonArraySerializer (b = its descriptor, from the library).
package hb;

public final class g_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();

    private g_2() {
    }
}
