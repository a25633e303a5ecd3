package app.core2;

import app.cloth.UsageRecord;

/** {@link UsageKeys} under the name the usage store uses. */
public abstract class UsageRecordKeys {
    public static final String keyOf(UsageRecord record) {
        return UsageKeys.keyOf(record);
    }

    public static final String key(UsageRecord record) {
        return UsageKeys.keyOf(record);
    }
}
