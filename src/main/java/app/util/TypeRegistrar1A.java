/*
 * A singleton BiHandler whose handle never returns normally: it throws Errors.unsupported for the
 * key. Class initialization runs the static block after INSTANCE is assigned, registering one
 * ProtobufAnnotation entry.
 */
package app.util;

import common.Errors;
import encoding.BiHandler;
import registry.Registry;

public final class TypeRegistrar1A implements BiHandler {

    public static final TypeRegistrar1A INSTANCE = new TypeRegistrar1A();

    // Registers the field tag 1 with the default integer encoding.
    static {
        Registry.register(Registry.entry(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
    }

    @Override
    public final void handle(Object key, Object payload) {
        throw Errors.unsupported(key);
    }

}
