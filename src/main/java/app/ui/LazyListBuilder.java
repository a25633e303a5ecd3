/*
 * Builds the tag picker's lazy column content: one item slot per tag, each drawn by a single
 * TagListItemContent that receives every drag, edit, delete and hover state passed in here. Since
 * every row gets the same state holders, a drag or edit marked by one row is read by all of them.
 */
package app.ui;

import app.cloth.SearchFacet;
import app.cloth.Tag;
import app.cloth2.ClothViewModel;
import java.util.List;

/**
 * The rows of the tag picker's list, one TagListItemContent per filtered tag (keyed by the tag id).
 */
public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final SearchFacet category;
    public final d0.k0_2 listState;
    public final g1.a1_2 dragPosition;
    public final g1.c1_2 draggingState;
    public final g1.c1_2 allTagsState;
    public final g1.c1_2 editingState;
    public final g1.c1_2 deletingState;
    public final g1.c1_2 hoverState;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final List tags;
    public final List selectedIds;
    public final l2.a_2 haptics;
    public final ClothViewModel viewModel;
    public final boolean reducedMotion;
    public final boolean showCategoryHint;

    public LazyListBuilder(SearchFacet category, d0.k0_2 listState, g1.a1_2 dragPosition, g1.c1_2 draggingState,
            g1.c1_2 allTagsState, g1.c1_2 editingState, g1.c1_2 deletingState, g1.c1_2 hoverState,
            kotlin.jvm.functions.Function1 onToggle, List tags, List selectedIds, l2.a_2 haptics, ClothViewModel viewModel,
            boolean reducedMotion, boolean showCategoryHint) {
        this.category = category;
        this.listState = listState;
        this.dragPosition = dragPosition;
        this.draggingState = draggingState;
        this.allTagsState = allTagsState;
        this.editingState = editingState;
        this.deletingState = deletingState;
        this.hoverState = hoverState;
        this.onToggle = onToggle;
        this.tags = tags;
        this.selectedIds = selectedIds;
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.reducedMotion = reducedMotion;
        this.showCategoryHint = showCategoryHint;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.k_2 scope = (d0.k_2) obj;
        ja.k_2.f("$this$LazyColumn", scope);
        // The key is read from tags at call time, so indexes must stay below tags.size();
        // GesturePointerEvents.row finds a row by comparing its key with the tag id, which relies
        // on this key.
        kotlin.jvm.functions.Function1 key = index -> ((Tag) tags.get((Integer) index)).id;
        // tags must be an ArrayList at run time or this cast throws; the item count is fixed at
        // tags.size() when this builder runs.
        scope.q(tags.size(), key, null, new q1.e_2(new TagListItemContent(category, listState, dragPosition,
                draggingState, allTagsState, editingState, deletingState, hoverState, onToggle, (java.util.ArrayList) tags,
                selectedIds, haptics, viewModel, reducedMotion, showCategoryHint), true, -1286431043));
        return u9.z_2.a;
    }
}
