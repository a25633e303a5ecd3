/*
 * Wraps one of two view-model calls for a single inspiration entry behind a parameterless action,
 * and both calls are keyed by the entry's id.
 */
package app.browser;

import app.cloth.Inspiration;
import app.cloth2.ClothViewModel;

public final class EntryAction implements ia.a_2 {
    public final int kind;
    public final Inspiration entry;
    public final ClothViewModel store;

    public EntryAction(ClothViewModel ClothViewModel2, Inspiration it, int it2) {
        this.kind = it2;
        this.store = ClothViewModel2;
        this.entry = it;
    }

    @Override
    public final Object a() {
        // Kind 0 opens the record detail, and every other kind selects the entry as the draft.
        switch (this.kind) {
            case 0:
                String className = this.entry.id;
                this.store.openRecordDetail(className);
                return u9.z_2.a;
            default:
                String PlaceholderHighlightApplier = this.entry.id;
                this.store.selectDraft(PlaceholderHighlightApplier);
                return u9.z_2.a;
        }
    }
}
