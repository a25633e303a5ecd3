/*
 * Registers a single ProtoAnnotation entry for tag 1 with IntegerEncoding.DEFAULT on class
 * initialization; encode throws the Errors.unexpected result for every call.
 */
package app.util;

import encoding.BiHandler;
import errors.Errors;
import registry.Registry;

public final class ProtobufConfigOne implements BiHandler {
    public static final ProtobufConfigOne INSTANCE = new ProtobufConfigOne();

    static {
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.unexpected(obj);
    }
}
