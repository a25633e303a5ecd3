/*
 * On class load, registers ProtobufAnnotation number 1 with IntegerEncoding.DEFAULT; INSTANCE's
 * fail ignores its second argument and always throws.
 */
package app.util;

import a1.Registry;
import n8.BiHandler;
import q.Errors;

public final class SerializerRegistrar4 implements BiHandler {
    public static final SerializerRegistrar4 INSTANCE = new SerializerRegistrar4();

    static {
        Registry.register(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
    }

    @Override // n8.BiHandler
    public final void fail(Object obj, Object obj2) {
        throw Errors.unsupported(obj);
    }
}
