/*
 * Singleton BiHandler whose accept always throws through Errors.unsupported; class initialization
 * registers one ProtobufAnnotation, number 1 with IntegerEncoding.DEFAULT, under ProtoAnnotation.
 */
package app.util;

import encoding.BiHandler;
import errors.Errors;
import registry.Registry;

public final class TypeRegistrySingle implements BiHandler {
    public static final TypeRegistrySingle INSTANCE = new TypeRegistrySingle();

    @Override // encoding.BiHandler
    public final void accept(Object builder, Object location) {
        throw Errors.unsupported(builder);
    }

    static {
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
    }
}
