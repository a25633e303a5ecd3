// Stands for ML Kit's per-library logging statistics store (the value type of ImageUtils.lookupCached).
package app.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StatsStore {
    /** Per event type: the recorded latencies (a ValueBucket) and the last flush time. */
    public final HashMap buckets = new HashMap();
    public final HashMap flushTimes = new HashMap();
    /** App version tag sent with each event; the Firelog transport is not present, events stay here. */
    public String tag;
    public final List<Object[]> logged = new ArrayList<>();

    /** A bucket is flushed at most every 30 seconds per event type. */
    public final boolean shouldFlush(Key2 key, long now) {
        Long last = (Long) flushTimes.get(key);
        return last == null || now - last > TimeUnit.SECONDS.toMillis(30L);
    }

    public final String currentTag() {
        return tag;
    }

    public final synchronized void log(session.Session session, Key2 key, String tag) {
        logged.add(new Object[]{session, key, tag});
    }

    /** Nearest-rank percentile of a sorted list of Long values. */
    public static long percentile(List sorted, double percent) {
        int rank = (int) Math.ceil((percent / 100.0d) * sorted.size());
        return (Long) sorted.get(Math.max(rank - 1, 0));
    }
}
