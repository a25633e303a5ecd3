// Stands for kotlinx.serialization.descriptors.SerialKind (c = ENUM).
package eb;

public final class h_2 {
    public static final kotlinx.serialization.descriptors.SerialKind c = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;

    private h_2() {
    }
}
