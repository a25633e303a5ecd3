/*
 * Renders one of three composables from the same title, select callback and dismiss callback,
 * picked by mode: 0 shows ActionButtonsKt.TextInputDialog, 1 shows
 * ActionButtonsKt.SecureInputDialog, and any other value shows WorkScreensKt.MyWorksSection.
 */
package app.ui;

import app.editor3.WorkScreensKt;

public final class IndexedActionHandler implements ia.e_2 {
    public final int mode;
    public final String title;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final ia.a_2 onDismiss;

    public IndexedActionHandler(String title, kotlin.jvm.functions.Function1 onSelect, ia.a_2 onDismiss, int ignored, int mode) {
        this.mode = mode;
        this.title = title;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int mode = this.mode;
        g1.l_2 composer = (g1.l_2) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                {
                    // Only this branch passes 385 to g1.r_2.L; the other two pass 1.
                    int changedFlags = g1.r_2.L(385);
                    ActionButtonsKt.TextInputDialog(this.title, this.onSelect, this.onDismiss, composer, changedFlags);
                    break;
                }
            case 1:
                {
                    int changedFlags = g1.r_2.L(1);
                    ActionButtonsKt.SecureInputDialog(this.title, this.onSelect, this.onDismiss, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = g1.r_2.L(1);
                    WorkScreensKt.MyWorksSection(this.title, this.onSelect, this.onDismiss, composer, changedFlags);
                    break;
                }
        }
        return u9.z_2.a;
    }
}
