// Firebase encoders: the generated @Protobuf annotation value (AtProtobuf.ProtobufImpl), under this name.
package app.util;

public final class f0_2 {
    public final int tag;

    public final h0_2 intEncoding;

    public f0_2(int tag, h0_2 intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    public Class annotationType() {
        return i0_2.class;
    }
}
