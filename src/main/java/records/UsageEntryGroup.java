package records;

import java.util.List;

/** The records of one usage entry (same key), as items in stored order. */
public final class UsageEntryGroup {
    public final String key;
    public final List items;

    public UsageEntryGroup(String key, List items) {
        this.key = key;
        this.items = items;
    }

    /** The same entry from the usage report's summary entry (its rows' record, cloth and work). */
    public static UsageEntryGroup of(app.constellation.UsageSummaryEntry entry) {
        java.util.ArrayList items = new java.util.ArrayList<>();
        for (app.constellation.UsageSummaryRow row : (List<app.constellation.UsageSummaryRow>) entry.rows) {
            items.add(new UsageEntryItem(row.record, row.cloth, row.work));
        }
        return new UsageEntryGroup(entry.key, items);
    }
}
