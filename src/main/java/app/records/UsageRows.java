package app.records;

import app.cloth.UsageRecord;
import app.core2.RecordKeys;
import app.usage.TagLabelIndex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The usage history rows of a record's detail page. Records that share a key (one usage entry
 * over several materials) form a group; groups are ordered newest first by date, then by creation
 * time, and keep their records in stored order.
 */
public final class UsageRows {
    private UsageRows() {
    }

    /** Groups the records by their key. The clothes, works and labels stay available for the rows. */
    public static final List group(List records, List clothes, List works, TagLabelIndex labels) {
        Map<String, List<UsageRecord>> byKey = new LinkedHashMap<>();
        for (Object item : records) {
            UsageRecord record = (UsageRecord) item;
            byKey.computeIfAbsent(RecordKeys.keyOf(record), key -> new ArrayList<>()).add(record);
        }
        List<List<UsageRecord>> groups = new ArrayList<>(byKey.values());
        groups.sort((a, b) -> {
            UsageRecord first = a.get(0);
            UsageRecord second = b.get(0);
            int byDate = String.valueOf(second.date).compareTo(String.valueOf(first.date));
            return byDate != 0 ? byDate : Long.compare(second.createdAt, first.createdAt);
        });
        return groups;
    }

    /** The records of all groups, one after another in group order. */
    public static final ArrayList flatten(List groups) {
        ArrayList rows = new ArrayList();
        for (Object group : groups) {
            rows.addAll((List) group);
        }
        return rows;
    }
}
