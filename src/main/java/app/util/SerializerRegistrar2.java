/*
 * When the class loads, registers ProtobufAnnotation numbers 1 to 4 under ProtoAnnotation.class,
 * each with IntegerEncoding.DEFAULT. It also exposes a singleton BiHandler whose fail always
 * throws the error that Errors.unsupported builds from its first argument.
 */
package app.util;

import a1.Registry;
import n8.BiHandler;
import q.Errors;

public final class SerializerRegistrar2 implements BiHandler {
    public static final SerializerRegistrar2 INSTANCE = new SerializerRegistrar2();

    static {
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT)));
    }

    @Override // n8.BiHandler
    public final void fail(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
