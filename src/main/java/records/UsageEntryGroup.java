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
}
