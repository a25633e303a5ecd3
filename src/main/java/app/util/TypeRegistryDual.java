/*
 * Singleton BiHandler whose accept always throws what Errors.unsupported returns for the builder;
 * initializing the class registers ProtobufAnnotation entries numbered 1 and 2 under
 * ProtoAnnotation.
 */
package app.util;

import encoding.BiHandler;
import errors.Errors;
import registry.Registry;

public final class TypeRegistryDual implements BiHandler {
    public static final TypeRegistryDual INSTANCE = new TypeRegistryDual();

    @Override // encoding.BiHandler
    public final void accept(Object builder, Object location) {
        throw Errors.unsupported(builder);
    }

    static {
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
    }
}
