/*
 * Registers ProtobufAnnotation numbers 1 through 5 under ProtoAnnotation.class, each with
 * IntegerEncoding.DEFAULT. The static block runs once, when the class is first initialised (for
 * example on first access to INSTANCE), so the registrations are in place before the handler is
 * used.
 */
package app.util;

import a1.Registry;
import n8.BiHandler;
import q.Errors;

public final class SerializerRegistrar7 implements BiHandler {
    public static final SerializerRegistrar7 INSTANCE = new SerializerRegistrar7();

    static {
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(5, IntegerEncoding.DEFAULT)));
    }

    /**
     * Always throws, and the second argument is never read.
     */
    @Override // n8.BiHandler
    public final void fail(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
