/*
 * Holds the singleton INSTANCE. When the class first loads, it passes four ProtoAnnotation
 * descriptors, numbered 1 to 4 with the default number encoding, to Registry.describe.
 */
package app.util;

import descriptor.Registry;
import encoding.BiHandler;
import support.Errors;

public final class TypeRegistry3 implements BiHandler {

    public static final TypeRegistry3 INSTANCE;

    static {
        TypeRegistry3 TypeRegistry3;

        TypeRegistry3 = new TypeRegistry3();

        INSTANCE = TypeRegistry3;

        Registry.describe(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(1, NumberEncoding.DEFAULT)));
        Registry.describe(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(2, NumberEncoding.DEFAULT)));
        Registry.describe(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(3, NumberEncoding.DEFAULT)));
        Registry.describe(Registry.annotate(ProtoAnnotation.class, new ProtobufAnnotation(4, NumberEncoding.DEFAULT)));
    }


    /**
     * Every call to handle fails: obj goes to Errors.unexpected and the result is thrown, so this
     * handler accepts no input.
     */
    @Override
    public final void handle(Object obj, Object target) {
        throw Errors.unexpected(obj);
    }
}
