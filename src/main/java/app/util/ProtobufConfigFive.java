/*
 * Registers one ProtoAnnotation entry per field tag 1 to 5, each with IntegerEncoding.DEFAULT,
 * when the class is initialized, and exposes a shared INSTANCE whose encode never completes
 * normally.
 */
package app.util;

import encoding.BiHandler;
import errors.Errors;
import registry.Registry;

public final class ProtobufConfigFive implements BiHandler {
    public static final ProtobufConfigFive INSTANCE = new ProtobufConfigFive();

    static {
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(5, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every call throws the error built by Errors.unexpected from the first argument; the
        // second is ignored.
        throw Errors.unexpected(obj);
    }
}
