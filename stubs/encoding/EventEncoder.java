// Firebase encoders JsonValueObjectEncoderContext: writes an object as JSON (fields are not walked here).
package encoding;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public final class EventEncoder {
    public final Writer writer;

    public final JsonWriter json;

    public final Map encoders;

    public final Map valueEncoders;

    public final Object fallbackEncoder;

    public final boolean skipNulls;

    public EventEncoder(Writer writer, Map encoders, Map valueEncoders, Object fallbackEncoder, boolean skipNulls) {
        this.writer = writer;
        this.json = new JsonWriter(writer);
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    /**
     * Writes an empty JSON object for any value, whereas Firebase writes the value's fields
     * through its registered encoders.
     */
    public void encode(Object value) throws IOException {
        this.json.beginObject();
        this.json.endObject();
    }

    public void finish() throws IOException {
        this.json.flush();
    }
}
