/*
 * Registers one ProtobufAnnotation, number 1, under ProtoAnnotation.class on class load; the
 * singleton handler's fail always throws Errors.unsupported(obj).
 */
package app.util;

import a1.Registry;
import n8.BiHandler;
import q.Errors;

public final class SerializerRegistrar3 implements BiHandler {
    public static final SerializerRegistrar3 INSTANCE = new SerializerRegistrar3();

    static {
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
    }

    @Override // n8.BiHandler
    public final void fail(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
