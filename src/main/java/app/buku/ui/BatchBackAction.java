package app.buku.ui;

import app.cloth2.ClothViewModel;
import app.fabric2.FabricImportBatch;

/**
 * Back button of the form while a screenshot batch is open (kind 0): on the first row it leaves
 * the batch, on any later row it shows the row before.
 */
public final class BatchBackAction implements ia.a_2 {
    public final boolean isFirst;
    public final ClothViewModel viewModel;
    public final int kind;

    public BatchBackAction(boolean isFirst, ClothViewModel viewModel, int kind) {
        this.isFirst = isFirst;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        FabricImportBatch batch = (FabricImportBatch) this.viewModel.batchCursor.getValue();
        if (this.isFirst || batch == null) {
            this.viewModel.openBatchItem(null);
        } else {
            this.viewModel.openBatchItem(batch.getIndex() - 1);
        }
        return u9.z_2.a;
    }
}
