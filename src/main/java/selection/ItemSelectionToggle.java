package selection;

import app.cloth2.ClothViewModel;
import app.navigation.FeedbackDetailRoute;
import feedback2.Feedback;
import java.util.LinkedHashSet;
import java.util.Set;
import viewmodel.ItemsViewModel;

/**
 * The click of a feedback row: in selection mode it adds or removes the row's id from the selected
 * set; otherwise it opens the feedback's detail screen.
 */
public final class ItemSelectionToggle implements ia.a_2 {
    public final boolean selected;
    public final Feedback item;
    public final ItemsViewModel viewModel;
    public final g1.c1_2 selectionMode;
    public final g1.c1_2 selectedIds;

    public ItemSelectionToggle(boolean selected, Feedback item, ItemsViewModel viewModel, g1.c1_2 selectionMode,
            g1.c1_2 selectedIds) {
        this.selected = selected;
        this.item = item;
        this.viewModel = viewModel;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object a() {
        if ((Boolean) selectionMode.getValue()) {
            Set ids = new LinkedHashSet((Set) selectedIds.getValue());
            if (selected) {
                ids.remove(item.id);
            } else {
                ids.add(item.id);
            }
            selectedIds.setValue(ids);
            return u9.z_2.a;
        }
        // Outside selection mode the row opens the feedback's detail, which reads its "id" argument.
        ((ClothViewModel) viewModel).navigate(FeedbackDetailRoute.INSTANCE, java.util.Collections.singletonMap("id", item.id));
        return u9.z_2.a;
    }
}
