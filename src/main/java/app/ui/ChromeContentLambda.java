/*
 * Holds the twelve arguments of one ActionButtonsKt.confirmDialog call and replays them whenever
 * the composition runtime invokes it with a Composer. The second invoke argument is ignored. Both
 * invoke and g reach the same call, and the result is always Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import runtime.Composer;
import runtime.ComposerKt2;

public final class ChromeContentLambda implements ia.e_2 {
    public final String title;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final String confirmLabel;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final String dismissLabel;
    public final String message;
    public final boolean confirmEnabled;
    public final boolean dismissible;
    public final kotlin.jvm.functions.Function2 icon;
    public final Function3 content;
    /**
     * changed carries the caller's change bitmask. defaults is handed to confirmDialog unchanged.
     */
    public final int changed;
    public final int defaults;

    public ChromeContentLambda(String title, kotlin.jvm.functions.Function0 onConfirm, String confirmLabel, kotlin.jvm.functions.Function0 onDismiss, String dismissLabel, String message, boolean confirmEnabled, boolean dismissible, kotlin.jvm.functions.Function2 icon, Function3 content, int changed, int defaults) {
        this.title = title;
        this.onConfirm = onConfirm;
        this.confirmLabel = confirmLabel;
        this.onDismiss = onDismiss;
        this.dismissLabel = dismissLabel;
        this.message = message;
        this.confirmEnabled = confirmEnabled;
        this.dismissible = dismissible;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Function-typed fields are cast to ia.a_2, ia.e_2 and ia.f_2 only here. A callback
        // that does not implement the expected interface therefore fails with ClassCastException
        // at invoke time, not at construction. Bit 0 is set on changed before updateChangedFlags.
        ActionButtonsKt.confirmDialog(this.title, (ia.a_2) this.onConfirm, this.confirmLabel, (ia.a_2) this.onDismiss, this.dismissLabel, this.message, this.confirmEnabled, this.dismissible, (ia.e_2) this.icon, (ia.f_2) this.content, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
