/*
 * A BiHandler singleton that seals seven one-entry annotation maps, tags 1 through 7 with
 * IntegerEncoding.DEFAULT, during class initialization, and rejects every encode call.
 */
package app.util;

import encoders.BiHandler;
import errors.Errors;
import java.util.HashMap;
import registry.Registry;

public final class AnnotatedSevenEncoder implements BiHandler {
    /**
     * Created before the static block, since it comes first in the text.
     */
    public static final AnnotatedSevenEncoder INSTANCE = new AnnotatedSevenEncoder();

    static {
        // Each step pairs Registry.toMap with Registry.sealProperties for the next tag. The steps
        // execute once, in order, the first time the class is initialized.
        HashMap properties = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT));
        Registry.sealProperties(properties);
        HashMap properties2 = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT));
        Registry.sealProperties(properties2);
        HashMap properties3 = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT));
        Registry.sealProperties(properties3);
        HashMap properties4 = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT));
        Registry.sealProperties(properties4);
        HashMap properties5 = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(5, IntegerEncoding.DEFAULT));
        Registry.sealProperties(properties5);
        HashMap properties6 = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(6, IntegerEncoding.DEFAULT));
        Registry.sealProperties(properties6);
        HashMap properties7 = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(7, IntegerEncoding.DEFAULT));
        Registry.sealProperties(properties7);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Always throws the unsupported error built from the value; the second argument is not
        // used.
        throw Errors.createUnsupported(obj);
    }
}
