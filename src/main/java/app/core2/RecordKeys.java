package app.core2;

import app.cloth.UsageRecord;

/** {@link UsageKeys} under the name the detail screens use. */
public abstract class RecordKeys {
    public static final String keyOf(UsageRecord record) {
        return UsageKeys.keyOf(record);
    }

    public static final String idOf(UsageRecord record) {
        return UsageKeys.idOf(record);
    }
}
