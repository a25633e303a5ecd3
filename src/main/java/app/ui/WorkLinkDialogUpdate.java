/*
 * Holds every argument of one showWorkLinkDialog call, plus its changed and defaults values, and
 * replays that call when it is invoked with a Composer. Calls can arrive through invoke or through
 * g, which forwards to invoke, so both reach the same call with the same captured arguments.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.showWorkLinkDialog: recomposing calls it again with the same arguments.
 */
public final class WorkLinkDialogUpdate implements ia.e_2 {
    public final java.util.List works;
    public final String selectedId;
    public final app.usage.TagLabelIndex lookup;
    public final app.usage.ClothStore repository;
    public final java.util.List usageRecords;
    public final kotlin.jvm.functions.Function1 onConfirm;
    public final kotlin.jvm.functions.Function0 onAddNew;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function2 extraContent;
    /**
     * These are the changed bits of the original call. invoke sets bit 0 before handing them to
     * updateChangedFlags, so 4 is sent as 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * This value is passed on unchanged at every replay, so parameters that took their defaults on
     * the first call take them again.
     */
    public final int defaults;

    public WorkLinkDialogUpdate(java.util.List works, String selectedId, app.usage.TagLabelIndex lookup, app.usage.ClothStore repository, java.util.List usageRecords, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function0 onAddNew, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 extraContent, int changed, int defaults) {
        this.works = works;
        this.selectedId = selectedId;
        this.lookup = lookup;
        this.repository = repository;
        this.usageRecords = usageRecords;
        this.onConfirm = onConfirm;
        this.onAddNew = onAddNew;
        this.onDismiss = onDismiss;
        this.extraContent = extraContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        ActionButtonsKt.showWorkLinkDialog(this.works, this.selectedId, this.lookup, this.repository, this.usageRecords, this.onConfirm, this.onAddNew, this.onDismiss, this.extraContent, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Forwards to invoke, which reads only the composer from its first argument and never reads
     * the second.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
