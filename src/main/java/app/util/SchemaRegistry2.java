/*
 * Shared singleton BiHandler whose class initialization registers two Registry entries for
 * ProtoAnnotation. accept cannot be used and always throws.
 */
package app.util;

import common.Registry;
import encoders.BiHandler;
import errors.Errors;

public final class SchemaRegistry2 implements BiHandler {
    public static final SchemaRegistry2 INSTANCE = new SchemaRegistry2();

    static {
        // Static members run in textual order, so INSTANCE exists before this block registers
        // number 1 and then number 2, both with DEFAULT encoding.
        Class<ProtoAnnotation> cls = ProtoAnnotation.class;
        IntegerEncoding integerEncoding = IntegerEncoding.DEFAULT;
        Registry.registerEntry(Registry.createEntry(cls, new ProtobufAnnotation(1, integerEncoding)));
        Class<ProtoAnnotation> cls2 = ProtoAnnotation.class;
        IntegerEncoding integerEncoding2 = IntegerEncoding.DEFAULT;
        Registry.registerEntry(Registry.createEntry(cls2, new ProtobufAnnotation(2, integerEncoding2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Every call throws the error from Errors.unsupportedOperation for the first argument, and
        // the second argument is ignored.
        throw Errors.unsupportedOperation(obj);
    }
}
