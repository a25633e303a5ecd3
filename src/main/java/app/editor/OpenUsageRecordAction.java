package app.editor;

import app.cloth.UsageRecord;
import app.cloth2.ClothViewModel;

/**
 * A tap on a usage entry (kind 0 in the history list, kind 1 in a material's usage block): opens
 * the usage editor on the entry's first record.
 */
public final class OpenUsageRecordAction implements ia.a_2 {
    private final ClothViewModel viewModel;
    private final UsageRecord record;
    private final int kind;

    public OpenUsageRecordAction(ClothViewModel viewModel, UsageRecord record, int kind) {
        this.viewModel = viewModel;
        this.record = record;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.openUsageRecord(record.clothId, record.id);
        return kotlin.Unit.INSTANCE;
    }
}
