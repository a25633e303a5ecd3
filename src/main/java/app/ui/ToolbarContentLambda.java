/*
 * Stores the arguments of one ActionButtonsKt.OutlinedTextField call, including value, callbacks,
 * icon, labels and flags. It replays them with two change masks and a defaults mask when the
 * composition runtime invokes it with a Composer. g delegates to invoke, and the result is always
 * Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt2;
import vector.ImageVector;

public final class ToolbarContentLambda implements ia.e_2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final String label;
    public final float iconSize;
    public final ImageVector icon;
    public final String placeholder;
    public final String suffix;
    public final boolean enabled;
    public final Function1 onFocusChanged;
    public final boolean singleLine;
    public final int changed;
    /**
     * changed1 is a second change mask, passed to OutlinedTextField alongside changed.
     */
    public final int changed1;
    public final int defaults;

    public ToolbarContentLambda(String value, Function1 onValueChange, Modifier modifier, String label, float iconSize, ImageVector icon, String placeholder, String suffix, boolean enabled, Function1 onFocusChanged, boolean singleLine, int changed, int changed1, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.label = label;
        this.iconSize = iconSize;
        this.icon = icon;
        this.placeholder = placeholder;
        this.suffix = suffix;
        this.enabled = enabled;
        this.onFocusChanged = onFocusChanged;
        this.singleLine = singleLine;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Only the first mask has bit 0 forced. changed1 goes through updateChangedFlags as
        // stored, and defaults is passed unchanged. modifier is cast to w1.o_2 here, so any other
        // Modifier type throws ClassCastException at invoke.
        ActionButtonsKt.OutlinedTextField(this.value, this.onValueChange, (w1.o_2) this.modifier, this.label, this.iconSize, this.icon, this.placeholder, this.suffix, this.enabled, this.onFocusChanged, this.singleLine, composer, ComposerKt2.updateChangedFlags(this.changed | 1), ComposerKt2.updateChangedFlags(this.changed1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
