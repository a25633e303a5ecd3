package app.tags;

import app.cloth.SearchFacet;
import app.cloth2.ClothViewModel;
import app.ui.TagPhotoComposablesKt;
import java.util.List;

/** The body of the tag category dialog: the tag picker sheet of that category, its rows picked by a tap. */
public final class TagCategoryContent implements ia.f_2 {
    public final SearchFacet category;
    public final List allTags;
    public final List selectedIds;
    public final ClothViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final ia.a_2 onDismiss;

    public TagCategoryContent(SearchFacet category, List allTags, List selectedIds, ClothViewModel viewModel,
            kotlin.jvm.functions.Function1 onToggle, ia.a_2 onDismiss) {
        this.category = category;
        this.allTags = allTags;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        b0.f0_2 columnScope = (b0.f0_2) scopeArg;
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        ja.k_2.f("$this$SheetDialog", columnScope);
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        int dirty = (changed & 6) == 0 ? changed | (composerImpl.f(columnScope) ? 4 : 2) : changed;
        if (composerImpl.T(dirty & 1, (dirty & 0x13) != 18)) {
            TagPhotoComposablesKt.TagPickerSheet(columnScope, category, allTags, selectedIds, viewModel, onToggle,
                    onDismiss, true, composer, dirty & 0xe);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
