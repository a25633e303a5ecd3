/*
 * Checks UsageGrouping.groupByEntry on three records: r1 with an empty entry id, and r2 and r3,
 * which share entry e1 on a later date. The two e1 records must form one group keyed e1 and listed
 * first, while r1 forms its own group keyed by its record id.
 */
package records;

import static org.junit.Assert.assertEquals;

import app.cloth.UsageRecord;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

public class UsageGroupingTest {
    /**
     * Only the id, entry id, date and creation time vary; every other field is fixed.
     */
    private static UsageRecord record(String id, String entryId, String date, long createdAt) {
        return new UsageRecord(id, "c1", 1.0F, date, "", "", createdAt, false, entryId, 1, "free", null, false, "布", "", "米", null,
                "");
    }

    @Test
    public void recordsOfOneEntryFormOneGroupAndNewestEntryComesFirst() {
        UsageRecord old = record("r1", "", "2026-01-01", 1L);
        UsageRecord newA = record("r2", "e1", "2026-02-01", 2L);
        UsageRecord newB = record("r3", "e1", "2026-02-01", 3L);
        List groups = UsageGrouping.groupByEntry(Arrays.asList(old, newA, newB), Collections.emptyList(), Collections.emptyList(), null);
        assertEquals(2, groups.size());
        UsageEntryGroup first = (UsageEntryGroup) groups.get(0);
        assertEquals("e1", first.key);
        assertEquals(2, first.items.size());
        assertEquals("r1", ((UsageEntryGroup) groups.get(1)).key);
    }
}
