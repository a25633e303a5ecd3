/*
 * Class initialization registers ProtoAnnotation entries for tags 1, 2 and 3 with
 * IntegerEncoding.DEFAULT; the singleton's encode rejects every input.
 */
package app.util;

import encoding.BiHandler;
import errors.Errors;
import registry.Registry;

public final class ProtobufConfigThree implements BiHandler {
    public static final ProtobufConfigThree INSTANCE = new ProtobufConfigThree();

    static {
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Throws the Errors.unexpected result built from the first argument.
        throw Errors.unexpected(obj);
    }
}
