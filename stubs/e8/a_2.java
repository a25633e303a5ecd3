// Firebase encoders: the generated @Protobuf annotation value (AtProtobuf.ProtobufImpl), under this name.
package e8;

public final class a_2 {
    public final int tag;

    public final d_2 intEncoding;

    public a_2(int tag, d_2 intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    public Class annotationType() {
        return e_2.class;
    }
}
