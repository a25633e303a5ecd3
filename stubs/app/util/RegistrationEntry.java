// Firebase encoders: the generated @Protobuf annotation value (AtProtobuf.ProtobufImpl), under this name.
package app.util;

public final class RegistrationEntry {
    public final int tag;

    public final ClothSnapshot intEncoding;

    public RegistrationEntry(int tag, ClothSnapshot intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    public Class annotationType() {
        return AnchorPair.class;
    }
}
