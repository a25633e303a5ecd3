package app.core2;

import app.cloth.UsageRecord;

/**
 * The key of a usage entry: the records saved together in one entry share its entryId. Records
 * written before entries existed have an empty entryId and stand alone under their own id.
 */
public abstract class UsageKeys {
    public static final String keyOf(UsageRecord record) {
        String entryId = record.entryId;
        return entryId == null || entryId.trim().isEmpty() ? record.id : entryId;
    }

    public static final String groupKey(UsageRecord record) {
        return keyOf(record);
    }

    /** Two records count as one usage when they have the same key. */
    public static final String dedupeKey(UsageRecord record) {
        return keyOf(record);
    }

    /** The entry's id, or null when the record has none. */
    public static final String idOf(UsageRecord record) {
        String key = keyOf(record);
        return key == null || key.trim().isEmpty() ? null : key;
    }
}
