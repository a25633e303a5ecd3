/*
 * A BiHandler singleton that, when its class is initialized, builds nine one-entry annotation maps
 * for tags 1 through 9 with IntegerEncoding.DEFAULT and seals each one through the Registry; its
 * encode method accepts no value.
 */
package app.util;

import encoders.BiHandler;
import errors.Errors;
import java.util.HashMap;
import registry.Registry;

public final class AnnotatedNineEncoder implements BiHandler {
    /**
     * Single shared instance, created before the static block runs because it comes first in the
     * text.
     */
    public static final AnnotatedNineEncoder INSTANCE = new AnnotatedNineEncoder();

    static {
        // Runs once per class load, in ascending tag order. Each map holds a new
        // ProtobufAnnotation under ProtoAnnotation.class and is sealed right after it is built.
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
        HashMap properties8 = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(8, IntegerEncoding.DEFAULT));
        Registry.sealProperties(properties8);
        HashMap properties9 = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(9, IntegerEncoding.DEFAULT));
        Registry.sealProperties(properties9);
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Throws for any input, with the error built from the first argument; the second argument
        // is ignored.
        throw Errors.createUnsupported(obj);
    }
}
