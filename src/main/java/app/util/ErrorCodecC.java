/*
 * A stateless BiHandler singleton that can never write a value. Its static block runs once, when
 * the class is first loaded. It builds and freezes fourteen protobuf annotation maps, tags 1 to 14
 * in order, each with default integer encoding, and keeps none of them.
 */
package app.util;

import app.encoder.BiHandler;
import app.errors.Errors;
import app.registry.Registry;

public final class ErrorCodecC implements BiHandler {
    /**
     * The only instance; the class holds no fields of its own, so it can be shared freely.
     */
    public static final ErrorCodecC INSTANCE = new ErrorCodecC();

    // Builds the annotation maps of the encoded fields; the results are not kept.
    static {
        // Each call pairs ProtoAnnotation with a ProtobufAnnotation of one tag number, and
        // freezeMap then makes the map fixed.
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(5, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(6, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(7, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(8, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(9, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(10, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(11, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(12, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(13, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(14, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Always throws the error made by Errors.unsupported for the object; the second argument
        // is never read, so nothing reaches any output.
        throw Errors.unsupported(obj);
    }
}
