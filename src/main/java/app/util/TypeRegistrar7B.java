/*
 * A singleton BiHandler that rejects every call by throwing Errors.unsupported for the key.
 * Initializing the class assigns INSTANCE first, then the static block runs, adding seven
 * ProtobufAnnotation entries under ProtoAnnotation.class.
 */
package app.util;

import common.Errors;
import encoding.BiHandler;
import registry.Registry;

public final class TypeRegistrar7B implements BiHandler {

    public static final TypeRegistrar7B INSTANCE = new TypeRegistrar7B();

    // Registers the field tags 1 to 7 with the default integer encoding.
    static {
        // The tags run from 1 upward in call order, and each uses the same
        // IntegerEncoding.DEFAULT.
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(5, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(6, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(7, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object key, Object payload) {
        // Every call ends here, whatever the key or payload.
        throw Errors.unsupported(key);
    }

}
