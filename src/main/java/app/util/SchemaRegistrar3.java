/*
 * Singleton encoder that, on class loading, calls Registry.build for ProtoAnnotation properties
 * numbered 1 to 3 with IntegerEncoding.DEFAULT; its encode throws for every value.
 */
package app.util;

import a1.Registry;
import n8.ObjectEncoder;
import q.Errors;

public final class SchemaRegistrar3 implements ObjectEncoder {
    public static final SchemaRegistrar3 INSTANCE = new SchemaRegistrar3();

    static {
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
    }

    @Override // n8.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // The thrown exception comes from Errors.forValue(obj).
        throw Errors.forValue(obj);
    }
}
