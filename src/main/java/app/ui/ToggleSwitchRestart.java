/*
 * Captures one ToggleSwitch call (the checked value, its change callback, modifier and enabled
 * flag) so the switch can be emitted again with a composer supplied later. invoke makes the call
 * and g forwards to invoke.
 */
package app.ui;

import runtime.ComposerKt2;

/**
 * Restart lambda for ActionButtonsKt.ToggleSwitch: recomposing calls it again with the same arguments.
 */
public final class ToggleSwitchRestart implements ia.e_2 {
    public final boolean checked;
    public final kotlin.jvm.functions.Function1 onCheckedChange;
    public final w1.o_2 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ToggleSwitchRestart(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, w1.o_2 modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        g1.l_2 composer = (g1.l_2) obj;
        // The stored flags get their lowest bit set before ComposerKt2.updateChangedFlags, and
        // defaults goes through as captured; obj2 is not read.
        ActionButtonsKt.ToggleSwitch(this.checked, this.onCheckedChange, this.modifier, this.enabled, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * g lets callers that go through ia.e_2 reach the same code as Function2 callers.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
