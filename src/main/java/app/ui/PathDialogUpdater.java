package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.PhotoPagerDialog; kind 0 is stored on the early exit for an
 * empty list, kind 1 after the dialog was shown. Both call the dialog again with the same
 * arguments.
 */
public final class PathDialogUpdater implements ia.e_2 {
    public final java.util.List list;
    public final int initialPage;
    public final kotlin.jvm.functions.Function1 resolve;
    public final ia.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public PathDialogUpdater(java.util.List list, int initialPage, kotlin.jvm.functions.Function1 resolve, ia.a_2 onDismiss, int changed,
            int kind) {
        this.list = list;
        this.initialPage = initialPage;
        this.resolve = resolve;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ActionButtonsKt.PhotoPagerDialog(this.list, this.initialPage, this.resolve, this.onDismiss, (g1.l_2) obj,
                ComposerKt2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
