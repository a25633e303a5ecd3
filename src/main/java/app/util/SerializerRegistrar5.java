/*
 * On class load, registers ProtobufAnnotation numbers 1 and 2 under ProtoAnnotation.class, both
 * with IntegerEncoding.DEFAULT. The INSTANCE handler's fail ignores its second argument and always
 * throws Errors.unsupported(obj).
 */
package app.util;

import a1.Registry;
import n8.BiHandler;
import q.Errors;

public final class SerializerRegistrar5 implements BiHandler {
    public static final SerializerRegistrar5 INSTANCE = new SerializerRegistrar5();

    static {
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
    }

    @Override // n8.BiHandler
    public final void fail(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
