/*
 * No-argument callback that opens one usage record in the cloth view model, passing the record's
 * clothId and id to openUsageRecord and returning u9.z_2.a.
 */
package app.editor;

import app.cloth.UsageRecord;
import app.cloth2.ClothViewModel;

public final class OpenWorkAction implements ia.a_2 {
    public final int mode;
    public final ClothViewModel owner;
    public final UsageRecord item;
    public OpenWorkAction(ClothViewModel owner, UsageRecord item, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
    }
    @Override
    public final Object a() {
        // Mode 0 and every other mode value take identical steps, so the mode value never changes
        // what is opened.
        switch (this.mode) {
            case 0:
                ClothViewModel clothViewModel = this.owner;
                UsageRecord usageRecord = this.item;
                clothViewModel.openUsageRecord(usageRecord.clothId, usageRecord.id);
                return u9.z_2.a;
            default:
                ClothViewModel clothViewModel2 = this.owner;
                UsageRecord usageRecord2 = this.item;
                clothViewModel2.openUsageRecord(usageRecord2.clothId, usageRecord2.id);
                return u9.z_2.a;
        }
    }
}
