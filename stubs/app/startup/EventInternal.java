// data-transport EventInternal: one logged event with its times, code, payload and metadata.
package app.startup;

import java.util.Map;

public final class EventInternal {
    public final String transportName;

    public final Integer code;

    public final EncodedPayload payload;

    public final long eventMillis;

    public final long uptimeMillis;

    public final Map<String, String> metadata;

    public EventInternal(String transportName, Integer code, EncodedPayload payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }

    /** The metadata value, or "" when absent. */
    public String getString(String key) {
        String value = metadata.get(key);
        return value == null ? "" : value;
    }

    /** The metadata value as a number, or 0 when absent. */
    public int getInt(String key) {
        String value = metadata.get(key);
        return value == null ? 0 : Integer.valueOf(value);
    }
}
