/*
 * A singleton BiHandler whose handle never returns normally. Initializing the class assigns
 * INSTANCE, since static initializers run in textual order, and then the static block adds three
 * ProtobufAnnotation entries under ProtoAnnotation.class.
 */
package app.util;

import common.Errors;
import encoding.BiHandler;
import registry.Registry;

public final class TypeRegistrar3A implements BiHandler {

    public static final TypeRegistrar3A INSTANCE = new TypeRegistrar3A();

    // Registers the field tags 1 to 3 with the default integer encoding.
    static {
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object key, Object payload) {
        // The payload is ignored; only the key reaches the exception.
        throw Errors.unsupported(key);
    }

}
