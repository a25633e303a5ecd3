/*
 * Singleton BiHandler that registers eleven ProtobufAnnotation entries, numbered 1 through 11,
 * under ProtoAnnotation when the class initializes, while its accept method throws on every call.
 */
package app.util;

import encoding.BiHandler;
import errors.Errors;
import registry.Registry;

public final class TypeRegistryUndecuple implements BiHandler {
    public static final TypeRegistryUndecuple INSTANCE = new TypeRegistryUndecuple();

    /**
     * accept ignores location and throws what Errors.unsupported(builder) returns, so it never
     * returns normally.
     */
    @Override // encoding.BiHandler
    public final void accept(Object builder, Object location) {
        throw Errors.unsupported(builder);
    }

    static {
        // Static initializers run in textual order, so INSTANCE is assigned before these eleven
        // registrations; each pairs its number with IntegerEncoding.DEFAULT, and they run once per
        // class load.
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(5, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(6, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(7, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(8, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(9, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(10, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(11, IntegerEncoding.DEFAULT)));
    }
}
