package records;

import app.cloth.Cloth;
import app.cloth.UsageRecord;
import app.cloth.Work;

/** One material of a usage entry: the record, its material (null when deleted) and its work (or null). */
public final class UsageEntryItem {
    public final UsageRecord record;
    public final Cloth cloth;
    public final Work work;

    public UsageEntryItem(UsageRecord record, Cloth cloth, Work work) {
        this.record = record;
        this.cloth = cloth;
        this.work = work;
    }
}
