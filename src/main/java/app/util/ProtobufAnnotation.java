/*
 * Runtime implementation of the ProtoAnnotation interface that carries a field tag and an integer
 * encoding and reports ProtoAnnotation as its annotation type.
 */
package app.util;

public final class ProtobufAnnotation implements ProtoAnnotation {
    public final int tag;

    public final IntegerEncoding intEncoding;

    /**
     * Maps the encoding across by its name(), so IntegerEncoding needs a constant of the same name
     * for valueOf to resolve.
     */
    public ProtobufAnnotation(int i, ClothSnapshot encoding) {
        this(i, IntegerEncoding.valueOf(encoding.name()));
    }

    public ProtobufAnnotation(int i, NumberEncoding encoding) {
        this(i, IntegerEncoding.valueOf(encoding.name()));
    }

    public ProtobufAnnotation(int i, IntegerEncoding integerEncoding) {
        this.tag = i;
        this.intEncoding = integerEncoding;
    }

    @Override
    public final Class annotationType() {
        return ProtoAnnotation.class;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProtoAnnotation)) {
            return false;
        }
        ProtobufAnnotation other = (ProtobufAnnotation) (ProtoAnnotation) o;
        if (this.tag == other.tag && this.intEncoding.equals(other.intEncoding)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the encoding's hash and the tag with two fixed constants, so equal tag and
        // encoding always hash alike, matching equals.
        int i = this.intEncoding.hashCode() ^ 0x79ad669e;
        return (this.tag ^ 0xde0d66) + i;
    }

    @Override
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
