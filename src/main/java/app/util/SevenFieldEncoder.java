/*
 * A shared handler that, once loaded, has described seven protobuf fields, numbers 1 to 7, each
 * with default integer encoding. Each description goes to Registry.describe and is then dropped
 * rather than stored. handle writes nothing: it throws the exception Errors.unsupported creates
 * for the value passed in. Class loading therefore performs the registrations, and any call to
 * handle fails.
 */
package app.util;

import encoding.BiHandler;
import registry.Registry;
import support.Errors;

public final class SevenFieldEncoder implements BiHandler {
    public static final SevenFieldEncoder INSTANCE = new SevenFieldEncoder();

    static {
        // The blocks differ only in the field number given to ProtobufAnnotation, from 1 up to 7.
        Class<ProtoAnnotation> type1 = ProtoAnnotation.class;
        IntegerEncoding encoding1 = IntegerEncoding.DEFAULT;
        Registry.describe(Registry.propertyMap(type1, new ProtobufAnnotation(1, encoding1)));
        Class<ProtoAnnotation> type2 = ProtoAnnotation.class;
        IntegerEncoding encoding2 = IntegerEncoding.DEFAULT;
        Registry.describe(Registry.propertyMap(type2, new ProtobufAnnotation(2, encoding2)));
        Class<ProtoAnnotation> type3 = ProtoAnnotation.class;
        IntegerEncoding encoding3 = IntegerEncoding.DEFAULT;
        Registry.describe(Registry.propertyMap(type3, new ProtobufAnnotation(3, encoding3)));
        Class<ProtoAnnotation> type4 = ProtoAnnotation.class;
        IntegerEncoding encoding4 = IntegerEncoding.DEFAULT;
        Registry.describe(Registry.propertyMap(type4, new ProtobufAnnotation(4, encoding4)));
        Class<ProtoAnnotation> type5 = ProtoAnnotation.class;
        IntegerEncoding encoding5 = IntegerEncoding.DEFAULT;
        Registry.describe(Registry.propertyMap(type5, new ProtobufAnnotation(5, encoding5)));
        Class<ProtoAnnotation> type6 = ProtoAnnotation.class;
        IntegerEncoding encoding6 = IntegerEncoding.DEFAULT;
        Registry.describe(Registry.propertyMap(type6, new ProtobufAnnotation(6, encoding6)));
        Class<ProtoAnnotation> type7 = ProtoAnnotation.class;
        IntegerEncoding encoding7 = IntegerEncoding.DEFAULT;
        Registry.describe(Registry.propertyMap(type7, new ProtobufAnnotation(7, encoding7)));
    }

    @Override
    public final void handle(Object value, Object sink) {
        // Only the value reaches the error, and the sink is ignored.
        throw Errors.unsupported(value);
    }
}
