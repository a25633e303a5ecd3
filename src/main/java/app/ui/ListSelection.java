package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Keeps the row the user last acted on (opened a folder, picked an entry) in view of a lazy list:
 * select remembers its key, and after the list is rebuilt adjustSelection looks the key up again
 * and keeps its new index as the item to show.
 */
public final class ListSelection {
    public final d0.k0_2 listState;
    public String pendingKey;
    public int targetIndex = -1;

    public ListSelection(d0.k0_2 listState) {
        this.listState = listState;
    }

    public static final void select(ListSelection selection, String key) {
        selection.pendingKey = key;
    }

    /** lookup gives a key's row index, or -1 when the rebuilt list no longer has it. */
    public final void adjustSelection(Function1 lookup) {
        String key = this.pendingKey;
        if (key == null) {
            return;
        }
        int index = ((Number) lookup.invoke(key)).intValue();
        if (index >= 0) {
            this.targetIndex = index;
        }
    }
}
