/*
 * Reacts to values for an ItemModel as a suspend callback, with kind choosing the reaction. Kind 0
 * handles a TextBuffer by clearing the busy flag and resetting the mode to LicenseParser.None. Any
 * other kind takes a ColorSpec: a non-null value releases the model's scope holder, while null
 * cancels the job held in its slot. Both paths return Unit without suspending.
 */
package app.editor2;

import buffer.TextBuffer;



import flow.SuspendFunction2;

import geometry.ColorSpec;

import jobs.JobSlot;


public final class DisposeHandler implements SuspendFunction2 {
    public final int kind;
    public final ItemModel this$0;

    public DisposeHandler(ItemModel itemModel, int i) {
        this.kind = i;
        this.this$0 = itemModel;
    }

    @Override // flow.SuspendFunction2
    public final Object invoke(Object obj, kotlin.coroutines.Continuation continuation) {
        Object result;
        int i = this.kind;
        ItemModel itemModel = this.this$0;
        switch (i) {
            case 0:
                TextBuffer textBuffer = (TextBuffer) obj;
                itemModel.setBusy(false);
                itemModel.setMode(LicenseParser.None);
                result = kotlin.Unit.INSTANCE;
                break;
            default:
                if (!((ColorSpec) obj == null)) {
                    itemModel.scopeHolder.release();
                    result = kotlin.Unit.INSTANCE;
                    break;
                } else {
                    // If either the slot or its job is absent, nothing is cancelled.
                    JobSlot jobSlot = itemModel.scopeHolder.slot;
                    if (jobSlot != null) {
                        kotlinx.coroutines.Job job = jobSlot.job;
                        if (job != null) {
                            job.cancel(null);
                            // Clearing the reference after cancel means a later null value finds
                            // no job and does nothing.
                            jobSlot.job = null;
                        }
                    }
                    result = kotlin.Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }
}
