package app.ui;

import app.cloth.SearchFacet;
import app.cloth.Tag;
import app.cloth2.ClothViewModel;
import app.theme.AppColors;
import java.util.List;

/**
 * The rows of the tag picker's list, one per filtered tag (keyed by the tag id): tapping a row
 * toggles the tag through onToggle, a check marks the selected ones, and each row has an edit and a
 * delete action that open the picker's dialogs. The drag states are carried for the drag handle.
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
        kotlin.jvm.functions.Function1 key = index -> ((Tag) tags.get((Integer) index)).id;
        scope.q(tags.size(), key, null, new q1.e_2(new Row(this), true, -1286431043));
        return u9.z_2.a;
    }

    /** One tag row. */
    static final class Row implements kotlin.jvm.functions.Function4 {
        private final LazyListBuilder list;

        Row(LazyListBuilder list) {
            this.list = list;
        }

        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            g1.l_2 composer = (g1.l_2) composerArg;
            Tag tag = (Tag) list.tags.get((Integer) indexArg);
            boolean selected = list.selectedIds.contains(tag.id);
            w1.o_2 rowModifier = t.n_2.l(b0.m2_2.d(w1.l_2.e, 1.0F), true, null,
                    (ia.a_2) () -> list.onToggle.invoke(tag.id), 14);
            d1.M3Nodes.begin(composer, "Row", x2.i0_2.x(rowModifier, "tag-option"));
            String label = tag.code == null || ra.l_2.G(tag.code) ? tag.name : tag.name + " \u00b7 " + tag.code;
            d1.h5_2.b(label, null, AppColors.current().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, composer, 0, 0, 245754);
            if (selected) {
                d1.k1_2.b(e8.f0_2.a(), "\u5df2\u9009", null, AppColors.current().accent, composer, 48, 4);
            }
            long tint = AppColors.current().textSecondary;
            TagPhotoComposablesKt.TextActionButton(0, tint, composer, () -> {
                list.editingState.setValue(tag);
                return u9.z_2.a;
            }, e8.c6_2.a(), "\u7f16\u8f91" + tag.name);
            TagPhotoComposablesKt.TextActionButton(0, tint, composer, () -> {
                list.deletingState.setValue(tag);
                return u9.z_2.a;
            }, e8.j0_2.a(), "\u5220\u9664" + tag.name);
            d1.M3Nodes.end(composer);
            return u9.z_2.a;
        }
    }
}
