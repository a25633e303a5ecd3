/*
 * A singleton BiHandler that rejects every call by throwing Errors.unsupported for the key.
 * Initializing the class assigns INSTANCE first, then adds one ProtobufAnnotation entry.
 */
package app.util;

import common.Errors;
import encoding.BiHandler;
import registry.Registry;

public final class TypeRegistrar1B implements BiHandler {

    public static final TypeRegistrar1B INSTANCE = new TypeRegistrar1B();

    // Registers the field tag 1 with the default integer encoding.
    static {
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object key, Object payload) {
        throw Errors.unsupported(key);
    }

}
