/*
 * A singleton BiHandler that never handles a call. Class initialization assigns INSTANCE first,
 * because static initializers run in textual order, and then the static block adds four
 * ProtobufAnnotation entries, one per tag.
 */
package app.util;

import common.Errors;
import encoding.BiHandler;
import registry.Registry;

public final class TypeRegistrar4A implements BiHandler {

    public static final TypeRegistrar4A INSTANCE = new TypeRegistrar4A();

    // Registers the field tags 1 to 4 with the default integer encoding.
    static {
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object key, Object payload) {
        // Every call ends here, whatever the key or payload.
        throw Errors.unsupported(key);
    }

}
