/*
 * Loading this shared handler registers three protobuf field descriptions, numbers 1 to 3, with
 * default integer encoding through Registry.describe and keeps none of them. handle writes nothing
 * and throws the exception Errors.unsupported returns for the value.
 */
package app.util;

import encoding.BiHandler;
import registry.Registry;
import support.Errors;

public final class ThreeFieldEncoder implements BiHandler {
    public static final ThreeFieldEncoder INSTANCE = new ThreeFieldEncoder();

    static {
        // Each block varies only the field number passed to ProtobufAnnotation.
        Class<ProtoAnnotation> type1 = ProtoAnnotation.class;
        IntegerEncoding encoding1 = IntegerEncoding.DEFAULT;
        Registry.describe(Registry.propertyMap(type1, new ProtobufAnnotation(1, encoding1)));
        Class<ProtoAnnotation> type2 = ProtoAnnotation.class;
        IntegerEncoding encoding2 = IntegerEncoding.DEFAULT;
        Registry.describe(Registry.propertyMap(type2, new ProtobufAnnotation(2, encoding2)));
        Class<ProtoAnnotation> type3 = ProtoAnnotation.class;
        IntegerEncoding encoding3 = IntegerEncoding.DEFAULT;
        Registry.describe(Registry.propertyMap(type3, new ProtobufAnnotation(3, encoding3)));
    }

    @Override
    public final void handle(Object value, Object sink) {
        throw Errors.unsupported(value);
    }
}
