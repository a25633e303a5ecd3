/*
 * A singleton BiHandler whose static block creates INSTANCE and then describes three
 * ProtoAnnotation entries numbered 1, 2 and 3 with the default number encoding, so the descriptors
 * exist once the class is loaded.
 */
package app.util;

import descriptor.Registry;
import encoding.BiHandler;
import support.Errors;

public final class TypeRegistry6 implements BiHandler {
    public static final TypeRegistry6 INSTANCE;

    static {
        TypeRegistry6 TypeRegistry6;
        TypeRegistry6 = new TypeRegistry6();
        INSTANCE = TypeRegistry6;
        Registry.describe(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT)));
        Registry.describe(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT)));

        Registry.describe(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(3, NumberEncoding.DEFAULT)));
    }

    public TypeRegistry6() {
    }

    /**
     * handle rejects every call by throwing Errors.unexpected(obj).
     */
    @Override
    public final void handle(Object obj, Object target) {
        throw Errors.unexpected(obj);
    }

}
