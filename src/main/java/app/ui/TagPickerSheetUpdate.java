/*
 * Keeps the arguments of one TagPickerSheet call, starting with the column scope the sheet was
 * emitted in, so that g can emit the sheet again in that same scope with a new composer.
 */
package app.ui;

import app.cloth.SearchFacet;
import app.cloth2.ClothViewModel;
import java.util.List;

/** Restart lambda of TagPhotoComposablesKt.TagPickerSheet: recomposing calls it again with the same arguments. */
public final class TagPickerSheetUpdate implements ia.e_2 {
    /**
     * The column scope is captured, not looked up again, so a rerun lays out against the scope of
     * the first call.
     */
    public final b0.f0_2 columnScope;
    public final SearchFacet category;
    public final List allTags;
    public final List selectedIds;
    public final ClothViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final ia.a_2 onDismiss;
    public final boolean showCategoryHint;
    public final int changed;

    public TagPickerSheetUpdate(b0.f0_2 columnScope, SearchFacet category, List allTags, List selectedIds,
            ClothViewModel viewModel, kotlin.jvm.functions.Function1 onToggle, ia.a_2 onDismiss, boolean showCategoryHint,
            int changed) {
        this.columnScope = columnScope;
        this.category = category;
        this.allTags = allTags;
        this.selectedIds = selectedIds;
        this.viewModel = viewModel;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.showCategoryHint = showCategoryHint;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The stored flags get their lowest bit set before g1.r_2.L; the second argument of g is
        // not used.
        TagPhotoComposablesKt.TagPickerSheet(columnScope, category, allTags, selectedIds, viewModel, onToggle, onDismiss,
                showCategoryHint, (g1.l_2) composer, g1.r_2.L(changed | 1));
        return u9.z_2.a;
    }
}
