// Stands for kotlinx.serialization.descriptors.StructureKind (b = CLASS, e = OBJECT); value is the library's kind.
package eb;

/**
 * Unlike the library's StructureKind, i is no SerialKind; value holds one.
 */
public final class i {
    public static final i b = new i(kotlinx.serialization.descriptors.StructureKind.CLASS.INSTANCE);
    public static final i e = new i(kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE);

    public final kotlinx.serialization.descriptors.SerialKind value;

    private i(kotlinx.serialization.descriptors.SerialKind value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i && ((i) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
