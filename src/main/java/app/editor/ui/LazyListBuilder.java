/*
 * Fills the import review's lazy list. q receives the row count and one OrderFormWrapper built
 * over the whole row list, and p then adds a single HomeScreenContent item after the rows. The
 * four state holders come from the caller and are handed to every card as they are, so an edit
 * made through one card is visible to all the others reading the same state.
 */
package app.editor.ui;

import app.buku.ui.HomeScreenContent;
import app.buku.ui.OrderFormWrapper;
import app.cloth2.ClothViewModel;
import app.fabric2.FabricImportReview;

import java.util.List;
import java.util.Set;

/** The import review's list: one OrderFormWrapper card per imported row, then the card that adds a row. */
public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    /**
     * Never read here; it is only passed on to OrderFormWrapper together with the pending names.
     */
    public final Integer remaining;
    public final FabricImportReview review;
    public final Set pendingNames;
    public final ClothViewModel viewModel;
    public final g1.c1_2 skippedNames;
    public final g1.c1_2 rowEdits;
    public final g1.c1_2 selectedMaterialRow;
    public final g1.c1_2 selectedThicknessRow;

    public LazyListBuilder(Integer remaining, FabricImportReview review, Set pendingNames, ClothViewModel viewModel,
            g1.c1_2 skippedNames, g1.c1_2 rowEdits, g1.c1_2 selectedMaterialRow, g1.c1_2 selectedThicknessRow) {
        this.remaining = remaining;
        this.review = review;
        this.pendingNames = pendingNames;
        this.viewModel = viewModel;
        this.skippedNames = skippedNames;
        this.rowEdits = rowEdits;
        this.selectedMaterialRow = selectedMaterialRow;
        this.selectedThicknessRow = selectedThicknessRow;
    }

    @Override
    public final Object invoke(Object scope) {
        // The row list is read once per invoke, and its size is the count given to q, so the rows
        // shown follow this review object rather than any later one.
        List rows = this.review.rows;
        ((d0.k_2) scope).q(rows.size(), null, null, new q1.e_2(new OrderFormWrapper(rows, this.viewModel, this.remaining,
                this.pendingNames, this.skippedNames, this.rowEdits, this.selectedMaterialRow, this.selectedThicknessRow),
                true, 1304579784));
        // After the rows: the ＋ 添加遗漏的布料 card, which appends a blank row (ViewModelCommand 6).
        d0.k_2.p(scope, null, new q1.e_2(new HomeScreenContent(this.viewModel, 0), true, -1411502071), 3);
        return u9.z_2.a;
    }
}
