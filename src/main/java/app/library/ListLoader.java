/*
 * Calls ListSelection.adjustSelection with an EntryIndexLookup over the stored entries and counts,
 * using lookup mode 0 when kind is 0 and mode 1 for every other kind. Each call builds a fresh
 * lookup, so it reads the list and map as they are at call time, then returns z_2.a.
 */
package app.library;

import app.ui.ListSelection;

import java.util.List;
import java.util.Map;

import u9.z_2;

public final class ListLoader implements ia.a_2 {
    public final ListSelection source;
    public final Map counts;
    public final List entries;
    public final int kind;

    public ListLoader(ListSelection source, List entries, Map counts, int kind) {
        this.kind = kind;
        this.source = source;
        this.entries = entries;
        this.counts = counts;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                EntryIndexLookup lookup = new EntryIndexLookup(this.entries, this.counts, 0);
                this.source.adjustSelection(lookup);
                return z_2.a;
            default:
                EntryIndexLookup lookup2 = new EntryIndexLookup(this.entries, this.counts, 1);
                this.source.adjustSelection(lookup2);
                return z_2.a;
        }
    }
}
