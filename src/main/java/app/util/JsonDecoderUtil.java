/*
 * Narrows a Decoder to JsonDecoder: a decoder that already is one comes back unchanged, and any
 * other throws IllegalStateException naming its runtime class.
 */
package app.util;

import app.json.read.JsonDecoder;
import fb.Decoder;
import ja.Intrinsics;
import ja.Reflection;

public abstract class JsonDecoderUtil {
    public static final JsonDecoder asJsonDecoder(Decoder decoder) {
        Intrinsics.f("<this>", decoder);
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder != null) {
            return jsonDecoder;
        }
        throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
    }
}
