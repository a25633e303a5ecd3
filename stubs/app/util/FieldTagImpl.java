// Firebase encoders: the generated @Protobuf annotation value (AtProtobuf.ProtobufImpl), under this name.
package app.util;

public final class FieldTagImpl {
    public final int tag;

    public final TagEncoding intEncoding;

    public FieldTagImpl(int tag, TagEncoding intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    public Class annotationType() {
        return FieldTag.class;
    }
}
