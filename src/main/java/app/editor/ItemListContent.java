/*
 * Fills a lazy column with one item per library entry. A SingleEntry becomes an ItemComposable,
 * and a FolderEntry becomes a ColorPickerSheet header. While the folder's LoadingState reports
 * isLoading, the folder is followed by one TextFieldContent per child, up to the count held in
 * expandedMap. Item keys come from entry keys, and child keys combine the folder key with the
 * cloth id. When the entry list is empty, a single placeholder item with a null key is added
 * instead.
 */
package app.editor;

import app.cloth.Cloth;
import app.cloth2.ClothViewModel;
import app.colorpicker.ColorPickerSheet;
import app.editor.mapping.TextFieldContent;
import app.library.FolderEntry;
import app.library.ListEntry;
import app.library.SingleEntry;
import app.ui.ListSelection;
import app.ui.LoadingState;

import app.util.jf;

import g1.c1_2;
import g1.u2_2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ItemListContent implements kotlin.jvm.functions.Function1 {
    public final List entriesList;
    /**
     * Must hold a LoadingState for every folder key in entriesList; a missing one makes invoke
     * throw.
     */
    public final Map childMap;
    /**
     * Maps a folder key to a state whose integer value is how many children to show; a missing key
     * counts as zero.
     */
    public final Map expandedMap;
    public final boolean showChildren;
    public final ClothViewModel tagsProvider;
    public final boolean enabled;
    public final u1.p_2 modifierState;
    public final kotlin.jvm.functions.Function1 contentSlot;
    public final c1_2 stateHolder;
    public final ListSelection resources;

    public ItemListContent(List entriesList, Map childMap, Map expandedMap, boolean showChildren, ClothViewModel tagsProvider, boolean enabled, u1.p_2 modifierState, kotlin.jvm.functions.Function1 contentSlot, c1_2 stateHolder, ListSelection resources) {
        this.entriesList = entriesList;
        this.childMap = childMap;
        this.expandedMap = expandedMap;
        this.showChildren = showChildren;
        this.tagsProvider = tagsProvider;
        this.enabled = enabled;
        this.modifierState = modifierState;
        this.contentSlot = contentSlot;
        this.stateHolder = stateHolder;
        this.resources = resources;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.k_2 scope = (d0.k_2) obj;
        ja.k_2.f("$this$BukuLazyColumn", scope);
        Iterator it = this.entriesList.iterator();
        int index = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int nextIndex = index + 1;
            // index goes negative only after an int overflow, and that path throws instead of
            // adding an item.
            if (index < 0) {
                jf.l();
                throw null;
            }
            ListEntry listEntry = (ListEntry) next;
            if (listEntry instanceof SingleEntry) {
                SingleEntry singleEntry = (SingleEntry) listEntry;
                // showChildren fills the item's enabled slot and this.enabled its expanded slot.
                // The list position goes in as depth, so only the entry at position 0 gets zero
                // padding.
                d0.k_2.p(scope, singleEntry.key(), new q1.e_2(new ItemComposable(this.showChildren, index, singleEntry, this.tagsProvider, this.enabled, this.modifierState, this.contentSlot), true, -995682720), 2);
            } else {
                // Only SingleEntry and FolderEntry are handled; any other ListEntry type throws
                // c3.e_2.
                if (!(listEntry instanceof FolderEntry)) {
                    throw new c3.e_2(0);
                }
                FolderEntry folderEntry = (FolderEntry) listEntry;
                String key = folderEntry.key();
                Map map = this.childMap;
                d0.k_2.p(scope, key, new q1.e_2(new ColorPickerSheet(this.showChildren, index, folderEntry, this.tagsProvider, map, this.stateHolder, this.resources), true, -1195179703), 2);
                // The header is added before this lookup, so a folder without a LoadingState still
                // gets its header item before the exception is thrown.
                Object folderState = map.get(folderEntry.key());
                if (folderState == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                LoadingState loadingState = (LoadingState) folderState;
                Object countState = this.expandedMap.get(folderEntry.key());
                int childIndex = 0;
                // Example: if the state holds 3 and the folder has five items, three child rows
                // follow the header; with no entry in expandedMap, none do.
                int visibleCount = countState != null ? ((Number) ((u2_2) countState).getValue()).intValue() : 0;
                if (loadingState.isLoading()) {
                    // Only the first visibleCount children of the folder are shown
                    Iterator childIterator = v9.n_2.Z(folderEntry.items, visibleCount).iterator();
                    while (childIterator.hasNext()) {
                        Object child = childIterator.next();
                        int nextChildIndex = childIndex + 1;
                        if (childIndex < 0) {
                            jf.l();
                            throw null;
                        }
                        Cloth cloth = (Cloth) child;
                        // The key joins the folder key and cloth id with colons, so the same cloth
                        // under two different folders still gets two distinct keys.
                        d0.k_2.p(scope, "child:" + folderEntry.key() + ":" + cloth.id, new q1.e_2(new TextFieldContent(this.showChildren, loadingState, childIndex, folderEntry, cloth, this.tagsProvider, this.enabled, this.modifierState, this.contentSlot), true, 1648533231), 2);
                        childIndex = nextChildIndex;
                    }
                }
            }
            index = nextIndex;
        }
        // The placeholder is added only when there are no entries at all, not when folders exist
        // but show no children.
        if (this.entriesList.isEmpty()) {
            d0.k_2.p(scope, null, MaterialScreensKt.composableLambda3, 3);
        }
        return u9.z_2.a;
    }
}
