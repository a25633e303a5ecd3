/*
 * Singleton encoder that, on class loading, passes six ProtoAnnotation properties to
 * Registry.build, numbered 1 through 6 with IntegerEncoding.DEFAULT. encode always throws instead
 * of writing.
 */
package app.util;

import a1.Registry;
import n8.ObjectEncoder;
import q.Errors;

public final class SchemaRegistrar8 implements ObjectEncoder {
    public static final SchemaRegistrar8 INSTANCE = new SchemaRegistrar8();

    static {
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(5, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(6, IntegerEncoding.DEFAULT)));
    }

    @Override // n8.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Every call throws what Errors.forValue returns for obj.
        throw Errors.forValue(obj);
    }
}
