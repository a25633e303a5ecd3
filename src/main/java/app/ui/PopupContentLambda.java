/*
 * Replays one of two composable calls chosen by kind. Kind 0 calls ScreenKt.CommitEffect, and kind
 * 1 calls LinkPopupKt.a. subject and callback hold arguments of different types in each case and
 * are cast back in invoke. The second invoke argument is ignored, and the result is always Unit.
 */
package app.ui;

import io.github.telbevel.cascade.editor.ui.LinkPopupKt;
import kotlin2.Function;
import runtime.Composer;
import runtime.ComposerKt2;

public final class PopupContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object subject;
    public final boolean visible;
    public final boolean enabled;
    public final Function callback;
    public final int changed;

    /**
     * Sets kind 1, storing a String subject and a Function0 callback for the link popup call.
     */
    public PopupContentLambda(String subject, boolean visible, boolean enabled, kotlin.jvm.functions.Function0 callback, int changed) {
        this.kind = 1;
        this.subject = subject;
        this.visible = visible;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    /**
     * Sets kind 0, storing an ExpandController subject and a Function2 callback for CommitEffect.
     */
    public PopupContentLambda(boolean visible, ExpandController expandController, boolean enabled, kotlin.jvm.functions.Function2 callback, int changed) {
        this.kind = 0;
        this.visible = visible;
        this.subject = expandController;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The casts below hold only because each constructor fixes kind together with matching
        // subject and callback types. Any kind other than 0 takes the link popup branch.
        switch (this.kind) {
            case 0:
                // Bit 0 is set on changed, and no defaults mask is passed.
                ScreenKt.CommitEffect(this.visible, (ExpandController) this.subject, this.enabled, (kotlin.jvm.functions.Function2) this.callback, composer, ComposerKt2.updateChangedFlags(this.changed | 1));
                break;
            default:
                // Kind 1 sets bit 0 on changed.
                LinkPopupKt.a((String) this.subject, this.visible, this.enabled, (kotlin.jvm.functions.Function0) this.callback, composer, ComposerKt2.updateChangedFlags(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
