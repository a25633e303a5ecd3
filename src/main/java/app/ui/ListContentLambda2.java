/*
 * Stores the arguments of one TagPhotoComposablesKt.TagCategoryDialog call, including the facet,
 * the option and selected lists, the loading and visible flags and the view model. It replays them
 * when the composition runtime invokes it with a Composer. The second invoke argument is ignored.
 * g delegates to invoke.
 */
package app.ui;

import app.cloth.SearchFacet;
import app.cloth2.ClothViewModel;
import kotlin.jvm.functions.Function1;
import java.util.List;
import runtime.Composer;
import runtime.ComposerKt2;

public final class ListContentLambda2 implements ia.e_2 {
    public final String title;
    public final SearchFacet facet;
    /**
     * The options and selected list references are held as given, so later changes to those lists
     * are seen by the next replay.
     */
    public final List options;
    public final List selected;
    public final boolean loading;
    public final ClothViewModel viewModel;
    public final Function1 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final boolean visible;
    public final int changed;

    public ListContentLambda2(String title, SearchFacet facet, List options, List selected, boolean loading, ClothViewModel viewModel, Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, boolean visible, int changed) {
        this.title = title;
        this.facet = facet;
        this.options = options;
        this.selected = selected;
        this.loading = loading;
        this.viewModel = viewModel;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only one changed mask exists and no defaults mask is passed, so every argument must be
        // supplied explicitly. Bit 0 is set before updateChangedFlags.
        TagPhotoComposablesKt.TagCategoryDialog(this.title, this.facet, this.options, this.selected, this.loading, this.viewModel, this.onSelect, this.onDismiss, this.visible, composer, ComposerKt2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
