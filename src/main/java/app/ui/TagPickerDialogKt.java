/*
 * Forwards every argument, composer and flags included, unchanged to
 * TagPhotoComposablesKt.TagCategoryDialog. onConfirm fills the position that
 * TagCategoryDialogUpdate calls onToggle, so it fires whenever the dialog invokes that callback.
 */
package app.ui;

import app.cloth.SearchFacet;
import app.cloth2.ClothViewModel;

import java.util.List;

/** The tag picker dialog (TagPhotoComposablesKt.TagCategoryDialog) under the name the library screen calls. */
public abstract class TagPickerDialogKt {
    public static final void tagPickerDialog(String title, SearchFacet category, List allTags, List selectedIds,
            boolean editable, ClothViewModel viewModel, kotlin.jvm.functions.Function1 onConfirm, ia.a_2 onDismiss,
            boolean enabled, g1.l_2 composer, int changed) {
        TagPhotoComposablesKt.TagCategoryDialog(title, category, allTags, selectedIds, editable, viewModel, onConfirm,
                onDismiss, enabled, composer, changed);
    }
}
