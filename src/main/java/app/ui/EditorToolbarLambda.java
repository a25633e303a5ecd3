/*
 * Captures the twelve arguments of an ActionButtonsKt.inputTextField call and replays them when
 * the composition runtime invokes this with a Composer. The text value, change callback, modifier,
 * styling, scroll state and line limits are forwarded exactly as stored. The second invoke
 * argument is ignored. g delegates to invoke, and the result is always Unit.
 */
package app.ui;

import app.backup.TextStyle;
import kotlin.jvm.functions.Function1;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerKt2;
import text.ShapeConfig;
import text.TextStyleConfig;

public final class EditorToolbarLambda implements ia.e_2 {
    public final String value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final TextStyleConfig textStyleConfig;
    public final ScrollStateHolder scrollState;
    public final int maxLines;
    public final ShapeConfig shapeConfig;
    public final boolean singleLine;
    /**
     * changed is the caller's change bitmask. defaults is forwarded as is, with no flag
     * manipulation.
     */
    public final int changed;
    public final int defaults;

    public EditorToolbarLambda(String value, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, TextStyleConfig textStyleConfig, ScrollStateHolder scrollState, int maxLines, ShapeConfig shapeConfig, boolean singleLine, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.textStyleConfig = textStyleConfig;
        this.scrollState = scrollState;
        this.maxLines = maxLines;
        this.shapeConfig = shapeConfig;
        this.singleLine = singleLine;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced on changed before updateChangedFlags. maxLines and singleLine are passed
        // independently, so any conflict between them is left to inputTextField to resolve.
        ActionButtonsKt.inputTextField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.textStyleConfig, this.scrollState, this.maxLines, this.shapeConfig, this.singleLine, composer, ComposerKt2.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }

    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
