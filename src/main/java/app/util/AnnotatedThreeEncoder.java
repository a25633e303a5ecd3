/*
 * A BiHandler singleton that seals three one-entry annotation maps for tags 1 to 3 at class
 * initialization and throws on every encode call.
 */
package app.util;

import encoders.BiHandler;
import errors.Errors;
import java.util.HashMap;
import registry.Registry;

public final class AnnotatedThreeEncoder implements BiHandler {
    public static final AnnotatedThreeEncoder INSTANCE = new AnnotatedThreeEncoder();

    static {
        // Runs once at class load; tags go in ascending order, and each map is sealed right after
        // it is made.
        HashMap properties = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT));
        Registry.sealProperties(properties);
        HashMap properties2 = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT));
        Registry.sealProperties(properties2);
        HashMap properties3 = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT));
        Registry.sealProperties(properties3);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw Errors.createUnsupported(obj);
    }
}
