/*
 * A singleton BiHandler whose class initialization creates INSTANCE and describes three
 * ProtoAnnotation entries, built from 1, 2 and 3 with the default number encoding.
 */
package app.util;

import descriptor.Registry;
import encoding.BiHandler;
import support.Errors;

public final class TypeRegistry2 implements BiHandler {

    public static final TypeRegistry2 INSTANCE;

    static {
        TypeRegistry2 TypeRegistry2;
        TypeRegistry2 = new TypeRegistry2();
        INSTANCE = TypeRegistry2;
        Registry.describe(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT)));
        Registry.describe(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT)));
        Registry.describe(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(3, NumberEncoding.DEFAULT)));
    }

    public TypeRegistry2() {
    }

    /**
     * handle never returns normally: it throws whatever Errors.unexpected builds from obj.
     */
    @Override
    public final void handle(Object obj, Object target) {
        throw Errors.unexpected(obj);
    }
}
