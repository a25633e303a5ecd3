/*
 * Loading this class creates the single INSTANCE and describes two ProtoAnnotation entries, 1 and
 * 2, with the default number encoding.
 */
package app.util;

import descriptor.Registry;
import encoding.BiHandler;
import support.Errors;

public final class TypeRegistry9 implements BiHandler {
     public static final TypeRegistry9 INSTANCE;
    static {
        TypeRegistry9 TypeRegistry9;
        TypeRegistry9 = new TypeRegistry9();
        INSTANCE = TypeRegistry9;
        Registry.describe(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT)));
        Registry.describe(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT))); }
    public TypeRegistry9() {
    }
    /**
     * handle throws Errors.unexpected(obj) on every call, whatever target is.
     */
    @Override
    public final void handle(Object obj, Object target) {
        throw Errors.unexpected(obj);
    }
}
