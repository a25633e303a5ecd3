/*
 * Keeps the arguments of one remarkField call in fields; g and invoke both reach that call, taking
 * the composer from their first argument and ignoring the second.
 */
package app.effects;

import app.ui.ActionButtonsKt;
import runtime.ComposerKt2;

/** Restart lambda for ActionButtonsKt.remarkField (kind 7): recomposing calls it again with the same arguments. */
public final class RestartLambda implements ia.e_2 {
    public final String id;
    public final String value;
    public final kotlin.jvm.functions.Function1 onSave;
    public final int changed;
    public final int kind;

    public RestartLambda(String id, String value, kotlin.jvm.functions.Function1 onSave, int changed, int kind) {
        this.id = id;
        this.value = value;
        this.onSave = onSave;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Or-ing 1 sets bit 0 of the stored flags before updateChangedFlags turns them into
        // remarkField's last argument.
        ActionButtonsKt.remarkField(this.id, this.value, this.onSave, (g1.l_2) obj, ComposerKt2.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
