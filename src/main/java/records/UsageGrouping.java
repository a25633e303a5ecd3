package records;

import app.cloth.Cloth;
import app.cloth.UsageRecord;
import app.cloth.Work;
import app.core2.UsageKeys;
import app.usage.TagLabelIndex;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups usage records into entries for the history lists: records with the same key form one
 * entry, each record joined with its material and work. Entries are listed newest first by date,
 * then by creation time.
 */
public final class UsageGrouping {
    private UsageGrouping() {
    }

    public static final List groupByEntry(List records, List cloths, List works, TagLabelIndex labels) {
        Map<String, Cloth> clothById = new LinkedHashMap<>();
        for (Object item : cloths) {
            Cloth cloth = (Cloth) item;
            clothById.put(cloth.id, cloth);
        }
        Map<String, Work> workById = new LinkedHashMap<>();
        for (Object item : works) {
            Work work = (Work) item;
            workById.put(work.id, work);
        }
        Map<String, List<UsageEntryItem>> byKey = new LinkedHashMap<>();
        for (Object item : records) {
            UsageRecord record = (UsageRecord) item;
            Work work = record.relatedWorkId == null ? null : workById.get(record.relatedWorkId);
            byKey.computeIfAbsent(UsageKeys.keyOf(record), key -> new ArrayList<>())
                    .add(new UsageEntryItem(record, clothById.get(record.clothId), work));
        }
        List<UsageEntryGroup> groups = new ArrayList<>();
        for (Map.Entry<String, List<UsageEntryItem>> entry : byKey.entrySet()) {
            groups.add(new UsageEntryGroup(entry.getKey(), entry.getValue()));
        }
        groups.sort((a, b) -> {
            UsageRecord first = ((UsageEntryItem) a.items.get(0)).record;
            UsageRecord second = ((UsageEntryItem) b.items.get(0)).record;
            int byDate = String.valueOf(second.date).compareTo(String.valueOf(first.date));
            return byDate != 0 ? byDate : Long.compare(second.createdAt, first.createdAt);
        });
        return groups;
    }

    /** The entries as the rows of the history list, in the same order. */
    public static final ArrayList toListItems(List groups) {
        return new ArrayList(groups);
    }
}
