/*
 * Singleton encoder whose class loading builds ProtoAnnotation properties numbered 1 and 2 with
 * IntegerEncoding.DEFAULT through Registry.build; encode rejects every value.
 */
package app.util;

import a1.Registry;
import n8.ObjectEncoder;
import q.Errors;

public final class SchemaRegistrar6 implements ObjectEncoder {
    public static final SchemaRegistrar6 INSTANCE = new SchemaRegistrar6();

    static {
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
    }

    @Override // n8.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        throw Errors.forValue(obj);
    }
}
