/*
 * Singleton BiHandler that registers four ProtoAnnotation entries in Registry when the class is
 * initialized; accept cannot be used and always throws.
 */
package app.util;

import common.Registry;
import encoders.BiHandler;
import errors.Errors;

public final class SchemaRegistry4 implements BiHandler {
    public static final SchemaRegistry4 INSTANCE = new SchemaRegistry4();

    static {
        // Static code runs in textual order, so INSTANCE is created first. This block then
        // registers numbers 1 to 4 in ascending order, each as a ProtobufAnnotation with DEFAULT
        // encoding and each created and registered before the next.
        Class<ProtoAnnotation> cls = ProtoAnnotation.class;
        IntegerEncoding integerEncoding = IntegerEncoding.DEFAULT;
        Registry.registerEntry(Registry.createEntry(cls, new ProtobufAnnotation(1, integerEncoding)));
        Class<ProtoAnnotation> cls2 = ProtoAnnotation.class;
        IntegerEncoding integerEncoding2 = IntegerEncoding.DEFAULT;
        Registry.registerEntry(Registry.createEntry(cls2, new ProtobufAnnotation(2, integerEncoding2)));
        Class<ProtoAnnotation> cls3 = ProtoAnnotation.class;
        IntegerEncoding integerEncoding3 = IntegerEncoding.DEFAULT;
        Registry.registerEntry(Registry.createEntry(cls3, new ProtobufAnnotation(3, integerEncoding3)));
        Class<ProtoAnnotation> cls4 = ProtoAnnotation.class;
        IntegerEncoding integerEncoding4 = IntegerEncoding.DEFAULT;
        // The fourth and last entry, which is what sets this registry apart from the three-entry
        // ones.
        Registry.registerEntry(Registry.createEntry(cls4, new ProtobufAnnotation(4, integerEncoding4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every call throws the error built by Errors.unsupportedOperation from obj, and obj2 is
        // never used.
        throw Errors.unsupportedOperation(obj);
    }
}
