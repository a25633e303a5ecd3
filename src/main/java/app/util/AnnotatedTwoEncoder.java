/*
 * A BiHandler singleton that seals two one-entry annotation maps, tags 1 and 2 with
 * IntegerEncoding.DEFAULT, when the class initializes, and throws on every encode call.
 */
package app.util;

import encoders.BiHandler;
import errors.Errors;
import java.util.HashMap;
import registry.Registry;

public final class AnnotatedTwoEncoder implements BiHandler {
    public static final AnnotatedTwoEncoder INSTANCE = new AnnotatedTwoEncoder();

    static {
        HashMap properties = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT));
        Registry.sealProperties(properties);
        HashMap properties2 = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT));
        Registry.sealProperties(properties2);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Unconditional; the second argument is never read.
        throw Errors.createUnsupported(obj);
    }
}
