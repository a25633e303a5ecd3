/*
 * Callback with two modes, chosen by constructor argument order. The (list, view model, state)
 * order gives mode 0, which fills a lazy list with the rows grouped in pairs and then a footer.
 * The (view model, list, state) order gives mode 1, which receives a Uri and starts an export of
 * the rows. In mode 1 the state holds the TagLabelIndex handed to the export.
 */
package app.browser;

import android.net.Uri;

import androidx.lifecycle.p0_2;

import app.cloth2.ClothViewModel;
import app.fabric.PlanSectionContent;
import app.editor.mapping.MutationHolder;
import app.preview.PreviewItemContent;
import app.quilt.IndexAccessor;
import app.usage.TagLabelIndex;

import g1.c1_2;

import java.util.ArrayList;
import java.util.List;

public final class ImportRowsContent implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final List rows;
    public final ClothViewModel viewModel;
    public final c1_2 state;

    public ImportRowsContent(List list, ClothViewModel clothViewModel, c1_2 mutableState) {
        this.caseIndex = 0;
        this.rows = list;
        this.viewModel = clothViewModel;
        this.state = mutableState;
    }

    public ImportRowsContent(ClothViewModel clothViewModel, List list, c1_2 mutableState) {
        this.caseIndex = 1;
        this.viewModel = clothViewModel;
        this.rows = list;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 0:
                d0.k_2 listScope = (d0.k_2) value;
                ja.k_2.f("$this$BukuLazyColumn", listScope);
                // Rows are shown two per line
                final ArrayList chunks = v9.n_2.u(this.rows, 2);
                // The item count is the number of chunks, not of rows. Each item is drawn by
                // PlanSectionContent from the same chunk list, view model and state.
                listScope.q(chunks.size(), new PreviewItemContent(22, new MutationHolder(28), chunks), new IndexAccessor(6, chunks), new q1.e_2(new PlanSectionContent(chunks, this.viewModel, this.state, 1), true, 802480018));
                d0.k_2.p(listScope, null, Rect2.footerContent, 3);
                return u9.z_2.a;
            default:
                Uri uri = (Uri) value;
                if (uri != null) {
                    TagLabelIndex tagLabelIndex = (TagLabelIndex) this.state.getValue();
                    ClothViewModel clothViewModel = this.viewModel;
                    clothViewModel.getClass();
                    List list = this.rows;
                    ja.k_2.f("rows", list);
                    ja.k_2.f("lookup", tagLabelIndex);
                    // Both checks must pass. requirePlus runs first, and only then is the
                    // exporting flag switched from FALSE to TRUE, so while the flag is TRUE a
                    // second request launches nothing. A null Uri also does nothing.
                    if (clothViewModel.requirePlus("Excel 导出") && clothViewModel.exporting.compareAndSet(Boolean.FALSE, Boolean.TRUE)) {
                        ua.z_2.t(p0_2.g(clothViewModel), null, null, new androidx.lifecycle.g0_2(clothViewModel, list, uri, tagLabelIndex, null, 20), 3);
                    }
                }
                return u9.z_2.a;
        }
    }
}
