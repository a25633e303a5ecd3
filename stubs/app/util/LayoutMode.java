// Stands for the map-entry field descriptors of Firebase's ProtobufDataEncoderContext (key = field 1, value = field 2).
package app.util;

import encoders.FieldDescriptor;
import registry.Registry;

public final class LayoutMode {
    public static final FieldDescriptor mapKeyField = new FieldDescriptor("key", Registry.propertiesOf(Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT))));
    public static final FieldDescriptor mapValueField = new FieldDescriptor("value", Registry.propertiesOf(Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT))));
}
