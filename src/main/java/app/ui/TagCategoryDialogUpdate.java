/*
 * Captures the full argument list of one TagCategoryDialog call, including the view model and the
 * toggle and dismiss callbacks, so that g can repeat the call with a composer supplied later. The
 * arguments go back in constructor order, with the composer and flags appended at the end.
 */
package app.ui;

import app.cloth.SearchFacet;
import app.cloth2.ClothViewModel;
import java.util.List;

/** Restart lambda of TagPhotoComposablesKt.TagCategoryDialog: recomposing calls it again with the same arguments. */
public final class TagCategoryDialogUpdate implements ia.e_2 {
    public final String title;
    public final SearchFacet category;
    public final List allTags;
    public final List selectedIds;
    public final boolean editable;
    public final ClothViewModel viewModel;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final ia.a_2 onDismiss;
    public final boolean enabled;
    /**
     * The caller's flags as first passed; the field is final, so every rerun starts from this same
     * value.
     */
    public final int changed;

    public TagCategoryDialogUpdate(String title, SearchFacet category, List allTags, List selectedIds, boolean editable,
            ClothViewModel viewModel, kotlin.jvm.functions.Function1 onToggle, ia.a_2 onDismiss, boolean enabled,
            int changed) {
        this.title = title;
        this.category = category;
        this.allTags = allTags;
        this.selectedIds = selectedIds;
        this.editable = editable;
        this.viewModel = viewModel;
        this.onToggle = onToggle;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // The lowest bit of the stored flags is set before g1.r_2.L; the changedArg handed to g is
        // not read.
        TagPhotoComposablesKt.TagCategoryDialog(title, category, allTags, selectedIds, editable, viewModel, onToggle,
                onDismiss, enabled, (g1.l_2) composer, g1.r_2.L(changed | 1));
        return u9.z_2.a;
    }
}
