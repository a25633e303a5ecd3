/*
 * On first load, the static block sets INSTANCE and describes two ProtoAnnotation entries,
 * numbered 1 and 2, with the default number encoding.
 */
package app.util;

import descriptor.Registry;
import encoding.BiHandler;
import support.Errors;

public final class TypeRegistry7 implements BiHandler {

    public static final TypeRegistry7 INSTANCE;

    static {
        TypeRegistry7 TypeRegistry7;

        TypeRegistry7 = new TypeRegistry7();

        INSTANCE = TypeRegistry7;

        Registry.describe(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT)));
        Registry.describe(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT)));
    }


    /**
     * handle never completes: it throws the error that Errors.unexpected builds from obj.
     */
    @Override
    public final void handle(Object obj, Object target) {
        throw Errors.unexpected(obj);
    }
}
