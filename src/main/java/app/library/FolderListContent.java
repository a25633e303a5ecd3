/*
 * Builds the lazy column's items for the library list: each entry gets one row keyed by its list
 * key and drawn by ScreenContent, and a folder may be followed by child rows drawn by ListContent.
 * Both receive the view model and state objects passed in at construction. Each folder's child
 * count comes from counts, a u2_2 holding a Number and read the same way EntryIndexLookup reads
 * it, but children are added only while the folder's LoadingState reports loading.
 */
package app.library;

import app.cloth.Cloth;
import app.cloth2.ClothViewModel;
import app.ui.ListSelection;
import app.ui.LoadingState;

import app.util.jf;

import g1.c1_2;
import g1.u2_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import q.h1_2;

import u9.z_2;

/**
 * Adds one list item per entry and, for expanded folders, one item per visible child.
 */
public final class FolderListContent implements kotlin.jvm.functions.Function1 {
    public final boolean collapsible;
    public final List entries;
    public final Map expansions;
    public final Map counts;
    public final ClothViewModel recordType;
    public final ListSelection listState;
    public final c1_2 anchor;
    public final u2_2 layoutState;

    public FolderListContent(List entries, Map cards, Map folders,
            boolean recordType, ClothViewModel listState, ListSelection anchor,
            c1_2 layoutState, u2_2 selection) {
        // Arguments land in fields under different names: cards becomes expansions, folders
        // becomes counts, recordType becomes collapsible, listState becomes recordType, anchor
        // becomes listState, layoutState becomes anchor and selection becomes layoutState.
        this.entries = entries;
        this.expansions = cards;
        this.counts = folders;
        this.collapsible = recordType;
        this.recordType = listState;
        this.listState = anchor;
        this.anchor = layoutState;
        this.layoutState = selection;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.k_2 slotTable = (d0.k_2) obj;
        ja.k_2.f("$this$BukuLazyColumn", slotTable);
        List entries = this.entries;
        Iterator it = entries.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object item = it.next();
            int idx = index;
            index = index + 1;
            // The index turns negative only if the int counter overflows; jf.l() is then called
            // and null is thrown, which raises NullPointerException.
            if (idx < 0) {
                jf.l();
                throw null;
            }
            ListEntry entry = (ListEntry) item;
            String key = entry.key();
            q1.e_2 result = new q1.e_2(new ScreenContent(this.collapsible,
                    idx,
                    entry,
                    this.recordType,
                    this.expansions,
                    this.listState,
                    this.anchor,
                    this.layoutState), true, 1704867053);
            // The entry's own row is registered before any of its children, so a folder's children
            // follow it directly.
            d0.k_2.p(slotTable, key, result, 2);
            if (!(entry instanceof FolderEntry)) {
                continue;
            }
            FolderEntry folder = (FolderEntry) entry;
            String folderKey = folder.key();
            // Every folder must have an entry in expansions under its key; a missing one throws
            // IllegalArgumentException and aborts the whole build.
            Object expansion = this.expansions.get(folderKey);
            if (expansion == null) {
                IllegalArgumentException errorException = new IllegalArgumentException("Required value was null.");
                throw errorException;
            }
            LoadingState loading = (LoadingState) expansion;
            String folderKey2 = folder.key();
            u2_2 visibleCount = (u2_2) this.counts.get(folderKey2);
            // A missing count means zero children.
            int count = visibleCount != null ? ((Number) visibleCount.getValue()).intValue() : 0;
            // When isLoading() is false the folder stays a single row and its count is unused.
            if (!loading.isLoading()) {
                continue;
            }
            Iterator childIt = v9.n_2.Z(folder.items, count).iterator();
            int childIdx = 0;
            while (childIt.hasNext()) {
                Object childItem = childIt.next();
                int curChildIdx = childIdx;
                childIdx = childIdx + 1;
                if (curChildIdx < 0) {
                    jf.l();
                    throw null;
                }
                Cloth child = (Cloth) childItem;
                // Child keys are built from the folder's composite key, ":child:" and the cloth
                // id, so equal cloth ids in different folders get different keys.
                String childKey = h1_2.i(folderKey2, ":child:", child.id);
                // Each child gets the parent entry and its index within the folder, not its
                // position in the whole list.
                q1.e_2 childResult = new q1.e_2(new ListContent(loading,
                        curChildIdx,
                        entry,
                        this.recordType,
                        child,
                        this.layoutState), true, -1220677906);
                d0.k_2.p(slotTable, childKey, childResult, 2);
            }
        }
        return z_2.a;
    }
}
