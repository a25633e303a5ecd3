/*
 * Writes a SettingsHolder's errorCode into a ValueSink under one field key named "errorCode",
 * tagged with protobuf field number 1 and default integer encoding. The key is built once in the
 * static initializer, so it exists before the shared INSTANCE handles any value.
 */
package app.util;

import encoding.BiHandler;
import encoding.FieldKey;
import encoding.ValueSink;
import java.io.IOException;
import java.util.HashMap;
import registry.Registry;

public final class ErrorCodeEncoder implements BiHandler {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();
    public static final FieldKey errorCodeDescriptor;

    static {
        Class<ProtoAnnotation> type = ProtoAnnotation.class;
        IntegerEncoding encoding = IntegerEncoding.DEFAULT;
        HashMap hashMap = Registry.propertyMap(type, new ProtobufAnnotation(1, encoding));
        errorCodeDescriptor = new FieldKey("errorCode", Registry.frozenCopy(hashMap));
    }

    @Override
    public final void handle(Object value, Object sink) throws IOException {
        // value must be a SettingsHolder and sink a ValueSink, or the casts fail.
        SettingsHolder settings = (SettingsHolder) value;
        ((ValueSink) sink).put(errorCodeDescriptor, settings.errorCode);
    }
}
