/*
 * A singleton BiHandler whose handle throws Errors.unsupported for the key and ignores the
 * payload. Class initialization assigns INSTANCE first, then the static block adds three
 * ProtobufAnnotation entries under ProtoAnnotation.class.
 */
package app.util;

import common.Errors;
import encoding.BiHandler;
import registry.Registry;

public final class TypeRegistrar3B implements BiHandler {

    public static final TypeRegistrar3B INSTANCE = new TypeRegistrar3B();

    // Registers the field tags 1 to 3 with the default integer encoding.
    static {
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object key, Object payload) {
        throw Errors.unsupported(key);
    }

}
