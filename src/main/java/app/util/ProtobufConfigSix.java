/*
 * Registers six ProtoAnnotation entries, tags 1 through 6, all using IntegerEncoding.DEFAULT, the
 * first time the class initializes, for example on first access to INSTANCE.
 */
package app.util;

import encoding.BiHandler;
import errors.Errors;
import registry.Registry;

public final class ProtobufConfigSix implements BiHandler {
    public static final ProtobufConfigSix INSTANCE = new ProtobufConfigSix();

    static {
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(5, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(6, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Never succeeds: each call throws whatever Errors.unexpected builds from the first
        // argument and ignores the second one.
        throw Errors.unexpected(obj);
    }
}
