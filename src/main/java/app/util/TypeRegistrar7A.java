/*
 * A singleton BiHandler whose handle never returns normally. Class initialization assigns INSTANCE
 * first, because static initializers run in textual order, and then the static block adds seven
 * ProtobufAnnotation entries.
 */
package app.util;

import common.Errors;
import encoding.BiHandler;
import registry.Registry;

public final class TypeRegistrar7A implements BiHandler {

    public static final TypeRegistrar7A INSTANCE = new TypeRegistrar7A();

    // Registers the field tags 1 to 7 with the default integer encoding.
    static {
        // Each call adds a separate entry under the same ProtoAnnotation.class key. The seven
        // calls differ only in the tag.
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
        // The payload is ignored; only the key reaches the exception.
        throw Errors.unsupported(key);
    }

}
