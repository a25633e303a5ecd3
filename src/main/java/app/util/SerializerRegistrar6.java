/*
 * The static block registers ProtobufAnnotation numbers 1 and 2, each with
 * IntegerEncoding.DEFAULT, under ProtoAnnotation.class. The singleton's fail never returns and
 * always throws what Errors.unsupported builds from obj.
 */
package app.util;

import a1.Registry;
import n8.BiHandler;
import q.Errors;

public final class SerializerRegistrar6 implements BiHandler {
    public static final SerializerRegistrar6 INSTANCE = new SerializerRegistrar6();

    static {
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
    }

    @Override // n8.BiHandler
    public final void fail(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
