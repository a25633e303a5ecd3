/*
 * A BiHandler singleton whose write always throws the error made by Errors.unsupported for the
 * given object. Loading the class builds and freezes two protobuf annotation maps, tags 1 and 2,
 * with default integer encoding.
 */
package app.util;

import app.encoder.BiHandler;
import app.errors.Errors;
import app.registry.Registry;

public final class StringCodecRegistrar implements BiHandler {
    public static final StringCodecRegistrar INSTANCE = new StringCodecRegistrar();

    // Builds the annotation maps of the encoded fields; the results are not kept.
    static {
        Class<ProtoAnnotation> type = ProtoAnnotation.class;
        Registry.freezeMap(Registry.annotationMap(type, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Class<ProtoAnnotation> type1 = ProtoAnnotation.class;
        Registry.freezeMap(Registry.annotationMap(type1, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void write(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
