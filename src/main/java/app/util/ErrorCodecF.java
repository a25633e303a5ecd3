/*
 * A stateless BiHandler singleton that can never write a value. Loading the class builds and
 * freezes four protobuf annotation maps, tags 1 to 4, each with default integer encoding.
 */
package app.util;

import app.encoder.BiHandler;
import app.errors.Errors;
import app.registry.Registry;

public final class ErrorCodecF implements BiHandler {
    public static final ErrorCodecF INSTANCE = new ErrorCodecF();

    // Builds the annotation maps of the encoded fields; the results are not kept.
    static {
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
        Registry.freezeMap(Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        // Always throws the error made by Errors.unsupported for the object; the second argument
        // is never read.
        throw Errors.unsupported(obj);
    }
}
