/*
 * Writes a ParsedPayload into a ValueSink as three fields. Each field uses a descriptor built once
 * at class initialization from a name and a one-entry annotation map holding tag 1, 2 or 3.
 */
package app.util;

import encoders.BiHandler;
import encoders.FieldDescriptor;
import encoders.ValueSink;
import java.io.IOException;
import java.util.HashMap;
import registry.Registry;

public final class RecognizerEncoder implements BiHandler {
    public static final RecognizerEncoder INSTANCE = new RecognizerEncoder();
    public static final FieldDescriptor inferenceEventDescriptor;
    public static final FieldDescriptor imageInfoDescriptor;
    public static final FieldDescriptor recognizerOptionsDescriptor;

    static {
        // Descriptors are created in tag order and shared by every encode call.
        HashMap properties = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(1, IntegerEncoding.DEFAULT));
        inferenceEventDescriptor = new FieldDescriptor("inferenceCommonLogEvent", Registry.propertiesOf(properties));
        HashMap properties2 = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(2, IntegerEncoding.DEFAULT));
        imageInfoDescriptor = new FieldDescriptor("imageInfo", Registry.propertiesOf(properties2));
        HashMap properties3 = Registry.toMap(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT));
        recognizerOptionsDescriptor = new FieldDescriptor("recognizerOptions", Registry.propertiesOf(properties3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts fail with ClassCastException if the handler is given any other types.
        ParsedPayload parsedPayload = (ParsedPayload) obj;
        ValueSink valueSink = (ValueSink) obj2;
        // Fields are written in tag order: spec under tag 1, meta under 2, and payload under 3.
        valueSink.put(inferenceEventDescriptor, parsedPayload.spec);
        valueSink.put(imageInfoDescriptor, parsedPayload.meta);
        valueSink.put(recognizerOptionsDescriptor, parsedPayload.payload);
    }
}
