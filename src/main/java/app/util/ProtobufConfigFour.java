/*
 * Static setup registers four ProtoAnnotation entries, tags 1 through 4 with
 * IntegerEncoding.DEFAULT, once per class initialization; INSTANCE is the shared handler.
 */
package app.util;

import encoding.BiHandler;
import errors.Errors;
import registry.Registry;

public final class ProtobufConfigFour implements BiHandler {
    public static final ProtobufConfigFour INSTANCE = new ProtobufConfigFour();

    static {
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Rejects every value by throwing the Errors.unexpected result for the first argument.
        throw Errors.unexpected(obj);
    }
}
