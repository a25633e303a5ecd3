/*
 * ItemListLambda casts the lazy-list scope to d0.k_2 and passes it the item count together with a
 * content lambda that looks up each entry by index in the captured list. second and third change
 * roles by kind. For kind 3, second is the ClothViewModel. For every other kind, second is the
 * WorkFormState and third is the ClothViewModel.
 */
package app.editor2;

import app.browser.ActionDispatcher;
import app.cloth.Inspiration;
import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.cloth2.WorkFormState;
import app.editor3.WorkScreensKt;
import app.ui.ActionButtonsKt;
import app.ui.detail.UsageCommand;
import app.usage.TagLabelIndex;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Lazy-list content of merged kinds. Kind 3 lists works as cards (open, edit, delete, as the works
 * tab does); kind 4 lists inspirations to link to the work being edited, each selected while its
 * id is among the form's linked inspirations, and a click toggles it.
 */
public final class ItemListLambda implements Function1 {
    public final List items;
    public final Object second;
    public final Object third;
    public final int kind;

    public ItemListLambda(List items, Object second, Object third, int kind) {
        this.items = items;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        d0.k_2 list = (d0.k_2) scope;
        // entries is held in a local so the per-item lambdas capture that list. Items are read at
        // the index the list supplies, so the count passed and the list must stay in step.
        List entries = this.items;
        if (this.kind == 3) {
            ClothViewModel viewModel = (ClothViewModel) this.second;
            list.q(entries.size(), null, null, new q1.e_2((Function4) (item, index, composer, changed) -> {
                Work work = (Work) entries.get(((Integer) index).intValue());
                // The tag index is read inside each item lambda, so every card sees the tag labels
                // that are current when that item is composed.
                TagLabelIndex tags = (TagLabelIndex) viewModel.tagLabelIndex.getValue();
                WorkScreensKt.WorkItemCard(work, viewModel.clothStore, tags, new UsageCommand(viewModel, work, 0),
                        new UsageCommand(viewModel, work, 3), new UsageCommand(viewModel, work, 4), w1.l_2.e,
                        (g1.l_2) composer, 0);
                return u9.z_2.a;
            }, true, 802480018));
        } else {
            WorkFormState formState = (WorkFormState) this.second;
            ClothViewModel viewModel = (ClothViewModel) this.third;
            list.q(entries.size(), null, null, new q1.e_2((Function4) (item, index, composer, changed) -> {
                Inspiration inspiration = (Inspiration) entries.get(((Integer) index).intValue());
                // Selection is recomputed per item from the captured form state. A click goes
                // through ActionDispatcher kind 4 with the view model and this inspiration.
                boolean linked = formState.linkedInspirationIds.contains(inspiration.id);
                ActionButtonsKt.labeledButton(inspiration.displayTitle(), linked, new ActionDispatcher(viewModel, inspiration, 4), null,
                        null, inspiration.code, false, null, (g1.l_2) composer, 0, 216);
                return u9.z_2.a;
            }, true, 802480018));
        }
        return u9.z_2.a;
    }
}
