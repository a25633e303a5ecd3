/*
 * A Runnable that records one timestamp for a key and group in a StatsStore, then may start a
 * percentile pass. run creates the key's bucket on first use and appends the timestamp to the
 * group's list. When shouldFlush approves for the current elapsedRealtime, it stores that time in
 * flushTimes and then hands a PercentileStatsTask to BackgroundExecutor.
 */
package app.util;

import android.os.SystemClock;

import app.core.TaggedWorker;

import java.util.ArrayList;
import java.util.Collection;

import executors.BackgroundExecutor;

public final class TimestampRecorder implements Runnable {
    public final StatsStore tracker;
    public final long timestamp;
    public final Key2 key;
    public final ConfigValues group;
    public final TaggedWorker callback;

    public TimestampRecorder(StatsStore tracker, Key2 key, ConfigValues group, long timestamp, TaggedWorker callback) {
        this.tracker = tracker;
        this.key = key;
        this.group = group;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final void run() {
        StatsStore statsStore = this.tracker;
        Key2 key2 = this.key;
        if (!statsStore.buckets.containsKey(key2)) {
            Modifier modifier = new Modifier();
            StatsBucket newBucket = new StatsBucket();
            // A newly made Modifier must be empty before it becomes the bucket's value map;
            // otherwise IllegalArgumentException is thrown.
            if (!modifier.isEmpty()) {
                throw new IllegalArgumentException();
            }
            newBucket.valueMap = modifier;
            statsStore.buckets.put(key2, newBucket);
        }
        StatsBucket statsBucket = (StatsBucket) statsStore.buckets.get(key2);
        Modifier values = statsBucket.valueMap;
        Long boxedTimestamp = this.timestamp;
        ConfigValues group = this.group;
        Collection collection = (Collection) values.get(group);
        if (collection == null) {
            collection = new ArrayList<>(3);
            if (!collection.add(boxedTimestamp)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            values.put(group, collection);
        } else {
            collection.add(boxedTimestamp);
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The flush time is stored before the task is queued, so it is already set by the time
        // PercentileStatsTask runs.
        if (statsStore.shouldFlush(key2, elapsedRealtime)) {
            statsStore.flushTimes.put(key2, Long.valueOf(elapsedRealtime));
            BackgroundExecutor.INSTANCE.execute(new PercentileStatsTask(statsStore, key2, this.callback));
        }
    }
}
