/*
 * On class load, registers ProtobufAnnotation numbers 1 and 2 with IntegerEncoding.DEFAULT under
 * ProtoAnnotation.class. The INSTANCE handler's fail always throws Errors.unsupported(obj).
 */
package app.util;

import a1.Registry;
import n8.BiHandler;
import q.Errors;

public final class SerializerRegistrar9 implements BiHandler {
    public static final SerializerRegistrar9 INSTANCE = new SerializerRegistrar9();

    static {
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
    }

    @Override // n8.BiHandler
    public final void fail(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
