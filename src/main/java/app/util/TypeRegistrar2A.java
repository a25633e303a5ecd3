/*
 * A singleton BiHandler that rejects every call: handle throws Errors.unsupported(key) and ignores
 * the payload. Initializing the class assigns INSTANCE first, then the static block adds two
 * ProtobufAnnotation entries under ProtoAnnotation.class.
 */
package app.util;

import common.Errors;
import encoding.BiHandler;
import registry.Registry;

public final class TypeRegistrar2A implements BiHandler {

    public static final TypeRegistrar2A INSTANCE = new TypeRegistrar2A();

    // Registers the field tags 1 and 2 with the default integer encoding.
    static {
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object key, Object payload) {
        throw Errors.unsupported(key);
    }

}
