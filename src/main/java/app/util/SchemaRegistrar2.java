/*
 * Singleton encoder that, when its class loads, passes seven ProtoAnnotation properties to
 * Registry.build, each carrying a ProtobufAnnotation numbered 1 through 7 with
 * IntegerEncoding.DEFAULT. Its encode method never produces output.
 */
package app.util;

import a1.Registry;
import n8.ObjectEncoder;
import q.Errors;

public final class SchemaRegistrar2 implements ObjectEncoder {
    public static final SchemaRegistrar2 INSTANCE = new SchemaRegistrar2();

    static {
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(5, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(6, IntegerEncoding.DEFAULT)));
        Registry.build(Registry.withProperty(ProtoAnnotation.class, new ProtobufAnnotation(7, IntegerEncoding.DEFAULT)));
    }

    @Override // n8.ObjectEncoder
    public final void encode(Object obj, Object obj2) {
        // Throws whatever Errors.forValue builds for obj, so every call ends in an exception.
        throw Errors.forValue(obj);
    }
}
