/*
 * run works on the owner's shared buckets map. It fetches the bucket for key and walks its event
 * keys. For each key it sorts a copy of the values, fills one BackupStorage with figures from
 * StatsStore.percentile, and nests them through Percentiles, Builder and ChunkSummary inside a
 * second BackupStorage. It then submits a SaveTask carrying a Session to BackgroundExecutor. The
 * bucket is removed only after the loop, and nothing happens when no bucket is stored.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

import app.core.TaggedWorker;
import app.core2.SaveTask;
import app.startup.BackupStorage;
import config.ConfigHolder;
import executors.BackgroundExecutor;
import session.Session;

/**
 * For every key in the store's bucket for [key], computes mean, min, max, p25, median and p75 of
 * the recorded values, hands each summary to the executor as a save task, then drops the bucket.
 */
public final class PercentileStatsTask implements Runnable {
    public final StatsStore owner;
    public final Key2 key;
    public final TaggedWorker context;

    public PercentileStatsTask(StatsStore statsStore, Key2 key, TaggedWorker workerTag) {
        this.owner = statsStore;
        this.key = key;
        this.context = workerTag;
    }

    @Override
    public final void run() {
        StatsStore statsStore = this.owner;
        HashMap buckets = statsStore.buckets;
        ValueBucket valueBucket = (ValueBucket) buckets.get(this.key);
        if (valueBucket != null) {
            Modifier valueMap = valueBucket.valueMap;
            KeySetView keys = valueBucket.keyView;
            // The key view is created once and cached on the bucket, so later runs reuse it.
            if (keys == null) {
                keys = new KeySetView(valueBucket, valueMap);
                valueBucket.keyView = keys;
            }
            for (Object eventKey : keys) {
                Collection values = (Collection) valueMap.get(eventKey);
                if (values == null) {
                    values = new ArrayList(3);
                }
                List valueList = (List) values;
                // The stored list is viewed through RandomAccessValues or SequentialValues,
                // depending on its RandomAccess support, and copied into a new ArrayList, which is
                // what gets sorted; each element must be a Long for the sum below.
                ArrayList sorted = new ArrayList(valueList instanceof RandomAccess ? new RandomAccessValues(valueBucket, eventKey, valueList, null) : new SequentialValues(valueBucket, eventKey, valueList, null));
                Collections.sort(sorted);
                BackupStorage stats = new BackupStorage();
                int size = sorted.size();
                long num = 0L;
                int index = 0;
                while (index < size) {
                    Object value = sorted.get(index);
                    index++;
                    num += (Long) value;
                }
                // Integer division truncates: values 1, 2 and 4 sum to 7 and give a mean of 2;
                // each & Long.MAX_VALUE clears the sign bit, so -1 would become Long.MAX_VALUE.
                stats.mean = (num / sorted.size()) & Long.MAX_VALUE;
                stats.max = StatsStore.percentile(sorted, 100.0d) & Long.MAX_VALUE;
                stats.p75OrSummary = StatsStore.percentile(sorted, 75.0d) & Long.MAX_VALUE;
                stats.medianOrType = StatsStore.percentile(sorted, 50.0d) & Long.MAX_VALUE;
                stats.p25 = StatsStore.percentile(sorted, 25.0d) & Long.MAX_VALUE;
                stats.min = StatsStore.percentile(sorted, 0.0d) & Long.MAX_VALUE;
                Percentiles summary = new Percentiles(stats);
                int sampleCount = sorted.size();
                ConfigHolder config = (ConfigHolder) this.context.payload;
                ConfigValues typedKey = (ConfigValues) eventKey;
                BackupStorage backupStorage = new BackupStorage();
                // Here medianOrType holds the thickness type and p75OrSummary the chunk summary,
                // not the statistics those fields hold in stats.
                backupStorage.medianOrType = config.settings.isEnabled() ? ThicknessType.TYPE_THICK : ThicknessType.TYPE_THIN;
                Builder builder = new Builder();
                builder.count = sampleCount & 0x7FFFFFFF;
                builder.key = typedKey;
                builder.percentiles = summary;
                backupStorage.p75OrSummary = new ChunkSummary(builder);
                Session session = new Session(backupStorage, 0);
                String tag = statsStore.currentTag();
                BackgroundExecutor.INSTANCE.execute(new SaveTask(statsStore, session, this.key, tag, 1));
            }
            buckets.remove(this.key);
        }
    }
}
