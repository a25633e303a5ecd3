// Firebase encoders: the generated @Protobuf annotation value (AtProtobuf.ProtobufImpl), under this name.
package app.core2;

public final class Registrar {
    public final int tag;

    public final PatternEditorCallbacks intEncoding;

    public Registrar(int tag, PatternEditorCallbacks intEncoding) {
        this.tag = tag;
        this.intEncoding = intEncoding;
    }

    public Class annotationType() {
        return FieldTag.class;
    }
}
