/*
 * Encodes a Payload into a ValueSink under three field descriptors, languageOption,
 * isUsingLegacyApi and sdkVersion, tagged 3, 4 and 5 with default integer encoding. The static
 * block builds the descriptors once, from unmodifiable annotation maps. write casts its arguments
 * to Payload and ValueSink, and only languageOption carries a value from the payload.
 */
package app.util;

import app.encoder.BiHandler;
import app.encoder.FieldDescriptor;
import app.encoder.ValueSink;
import app.registry.Registry;
import java.io.IOException;
import java.util.HashMap;

public final class SdkInfoWriter implements BiHandler {
    public static final SdkInfoWriter INSTANCE = new SdkInfoWriter();
    public static final FieldDescriptor languageOptionKey;
    public static final FieldDescriptor isUsingLegacyApiKey;
    public static final FieldDescriptor sdkVersionKey;

    static {
        HashMap map = Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(3, IntegerEncoding.DEFAULT));
        languageOptionKey = new FieldDescriptor("languageOption", Registry.toUnmodifiable(map));
        HashMap map1 = Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(4, IntegerEncoding.DEFAULT));
        isUsingLegacyApiKey = new FieldDescriptor("isUsingLegacyApi", Registry.toUnmodifiable(map1));
        HashMap map2 = Registry.annotationMap(ProtoAnnotation.class, new ProtobufAnnotation(5, IntegerEncoding.DEFAULT));
        sdkVersionKey = new FieldDescriptor("sdkVersion", Registry.toUnmodifiable(map2));
    }

    @Override
    public final void write(Object obj, Object obj2) throws IOException {
        // Arguments of any other type make these casts throw ClassCastException.
        Payload payload = (Payload) obj;
        ValueSink valueSink = (ValueSink) obj2;
        valueSink.add(languageOptionKey, payload.languageOption);
        // This field and sdkVersion are always added as null, whatever the payload holds.
        valueSink.add(isUsingLegacyApiKey, null);
        valueSink.add(sdkVersionKey, null);
    }
}
