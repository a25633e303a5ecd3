/*
 * Singleton BiHandler whose accept always throws through Errors.unsupported(builder); class
 * initialization registers six ProtobufAnnotation entries under ProtoAnnotation, numbered 1 to 6,
 * each with IntegerEncoding.DEFAULT.
 */
package app.util;

import encoding.BiHandler;
import errors.Errors;
import registry.Registry;

public final class TypeRegistrySextuple implements BiHandler {
    public static final TypeRegistrySextuple INSTANCE = new TypeRegistrySextuple();

    /**
     * accept never completes normally, whatever builder and location are passed.
     */
    @Override // encoding.BiHandler
    public final void accept(Object builder, Object location) {
        throw Errors.unsupported(builder);
    }

    static {
        // Runs once per class initialization, after INSTANCE is assigned, registering the numbers
        // in ascending order.
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(5, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(6, IntegerEncoding.DEFAULT)));
    }
}
