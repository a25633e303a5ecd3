/*
 * Registers ProtobufAnnotation numbers 1 through 5 with IntegerEncoding.DEFAULT under
 * ProtoAnnotation.class. This happens once, during class initialisation, which first use of
 * INSTANCE triggers, so the handler is never reached before its registrations.
 */
package app.util;

import a1.Registry;
import n8.BiHandler;
import q.Errors;

public final class SerializerRegistrar8 implements BiHandler {
    public static final SerializerRegistrar8 INSTANCE = new SerializerRegistrar8();

    static {
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(5, IntegerEncoding.DEFAULT)));
    }

    /**
     * Never returns normally; the error comes from Errors.unsupported applied to obj alone.
     */
    @Override // n8.BiHandler
    public final void fail(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
