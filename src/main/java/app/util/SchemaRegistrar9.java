/*
 * Singleton encoder whose class loading calls Registry.build for five ProtoAnnotation properties,
 * numbered 1 to 5 with IntegerEncoding.DEFAULT; encode throws for any value.
 */
package app.util;

import a1.Registry;
import n8.ObjectEncoder;
import q.Errors;

public final class SchemaRegistrar9 implements ObjectEncoder {
    public static final SchemaRegistrar9 INSTANCE = new SchemaRegistrar9();

    static {
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(5, IntegerEncoding.DEFAULT)));
    }

    @Override // n8.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        throw Errors.forValue(obj);
    }
}
