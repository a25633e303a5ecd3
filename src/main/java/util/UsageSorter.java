/*
 * Returns a new sorted copy of a list of usage records; the input list keeps its order.
 */
package util;

import app.cloth.UsageRecord;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Orders usage records by date, then by creation time; newestFirst reverses both. */
public final class UsageSorter {
    private UsageSorter() {
    }

    public static List sort(List records, boolean newestFirst) {
        // A null date sorts as the empty string, ahead of any dated record in ascending order;
        // ties go by createdAt.
        Comparator<UsageRecord> order = Comparator.comparing((UsageRecord record) -> record.date == null ? "" : record.date)
                .thenComparingLong(record -> record.createdAt);
        List<UsageRecord> sorted = new ArrayList<>((List<UsageRecord>) records);
        // reversed() flips both keys, so with newestFirst undated records come last.
        sorted.sort(newestFirst ? order.reversed() : order);
        return sorted;
    }
}
