/*
 * Walks entries in order, adding up a flattened row offset, and returns the offset of the first
 * entry whose key equals the target string, as an Integer. Child counts come from counts, keyed by
 * entry key, where each value is a u2_2 holding a Number; an absent key counts as zero. The mode,
 * fixed at construction, decides which entries have their count added.
 */
package app.library;

import g1.u2_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Finds the list position of the entry with the given key, or -1 if there is none.
 */
public final class EntryIndexLookup implements kotlin.jvm.functions.Function1 {
    public final List entries;
    public final Map counts;
    public final int mode;

    public EntryIndexLookup(List list, Map map, int i) {
        this.mode = i;
        this.entries = list;
        this.counts = map;
    }

    @Override
    public final Object invoke(Object obj) {
        String target = (String) obj;
        // Mode 0 adds the stored count after every entry regardless of its type, so any key
        // present in counts widens the offset; every other mode adds it only after FolderEntry
        // items.
        switch (this.mode) {
            case 0: {
                ja.k_2.f("target", target);
                Iterator it = this.entries.iterator();
                int offset = 0;
                while (it.hasNext()) {
                    ListEntry entry = (ListEntry) it.next();
                    String key = entry.key();
                    if (ja.k_2.b(key, target)) {
                        return Integer.valueOf(offset);
                    }
                    String key2 = entry.key();
                    Object folderCount = this.counts.get(key2);
                    u2_2 readableState = (u2_2) folderCount;
                    int n3 = readableState != null ? ((Number) readableState.getValue()).intValue() : 0;

                    // Each entry takes one row plus its counted children: entries A (count 2) and
                    // B (no count) ahead of C give offsets 0, 3 and 4, so C resolves to 4.
                    offset += n3 + 1;
                }
                // Returned when no key matches, including for an empty list.
                return Integer.valueOf(-1);
            }
            default: {
                ja.k_2.f("target", target);
                Iterator it = this.entries.iterator();
                int offset2 = 0;
                while (it.hasNext()) {
                    ListEntry entry = (ListEntry) it.next();
                    String key = entry.key();
                    if (ja.k_2.b(key, target)) {
                        return Integer.valueOf(offset2);
                    }
                    // The entry's own row is counted first, so non-folder entries advance the
                    // offset by exactly one.
                    offset2++;
                    if (entry instanceof FolderEntry) {
                        FolderEntry folder = (FolderEntry) entry;
                        String key2 = folder.key();
                        Object folderCount = this.counts.get(key2);
                        u2_2 readableState = (u2_2) folderCount;
                        int n3 = readableState != null ? ((Number) readableState.getValue()).intValue() : 0;

                        offset2 += n3;
                    }
                }
                return Integer.valueOf(-1);
            }
        }
    }
}
