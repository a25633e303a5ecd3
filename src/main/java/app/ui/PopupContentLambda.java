package app.ui;

import io.github.telbevel.cascade.editor.ui.LinkPopupKt;
import kotlin2.Function;
import runtime.Composer;
import runtime.ComposerKt2;

/**
 * Serves two composables, chosen by constructor. Kind 0 calls CommitEffect; kind 1 calls the link
 * popup. subject and callback are cast to match the kind.
 */
public final class PopupContentLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object subject;
    public final boolean visible;
    public final boolean enabled;
    public final Function callback;
    public final int changed;

    public PopupContentLambda(String str, boolean z, boolean z2, kotlin.jvm.functions.Function0 function0, int i) {
        this.kind = 1;
        this.subject = str;
        this.visible = z;
        this.enabled = z2;
        this.callback = function0;
        this.changed = i;
    }

    public PopupContentLambda(boolean z, ExpandController expandController, boolean z2, kotlin.jvm.functions.Function2 function2, int i) {
        this.kind = 0;
        this.visible = z;
        this.subject = expandController;
        this.enabled = z2;
        this.callback = function2;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                // Kind 0 sets bit 0 on changed.
                ScreenKt.CommitEffect(this.visible, (ExpandController) this.subject, this.enabled, (kotlin.jvm.functions.Function2) this.callback, composer, ComposerKt2.updateChangedFlags(this.changed | 1));
                break;
            // Covers every non-zero kind, though the constructors only ever set 1.
            default:
                // Kind 1 sets bit 0 on changed.
                LinkPopupKt.a((String) this.subject, this.visible, this.enabled, (kotlin.jvm.functions.Function0) this.callback, composer, ComposerKt2.updateChangedFlags(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
