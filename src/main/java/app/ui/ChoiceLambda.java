/*
 * Holds the arguments for one of two settings-row composables and replays them when invoked. Which
 * row is called depends on the constructor used. Both variants share the same fields; callback,
 * extra and secondExtra are typed as Object so each constructor can store different kinds, and
 * invoke casts them back by variant. On every call, bit 0 of the stored changed flags is forced on
 * before updateChangedFlags.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.UiModifier;
import runtime.RuntimeHelpers;
import runtime.UiComposer;

public final class ChoiceLambda implements ia.e_2 {
    /**
     * Only 0 or 1, fixed by which constructor ran.
     */
    public final int variant;
    public final String title;
    public final Function callback;
    public final UiModifier modifier;
    public final String subtitle;
    public final boolean checked;
    public final Object extra;
    public final Object secondExtra;
    public final boolean enabled;
    public final boolean highlighted;
    /**
     * Flags recorded from the original call. They are replayed with bit 0 set on each invoke;
     * defaults passes through unchanged.
     */
    public final int changed;
    public final int defaults;

    public ChoiceLambda(String title, Function0 callback, UiModifier modifier, String subtitle, boolean checked,
            String extra, Function0 secondExtra, boolean enabled, boolean highlighted, int changed, int defaults) {
        // The Function0-based constructor always produces variant 1.
        variant = 1;
        this.title = title;
        this.callback = callback;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.checked = checked;
        this.extra = extra;
        this.secondExtra = secondExtra;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The casts below are only sound because variant 0 is set solely by the constructor that
        // takes Function1 and UiModifier arguments.
        switch (variant) {
            case 0:
                {
                    Function1 onChange = (Function1) callback;
                    UiModifier firstModifier = (UiModifier) extra;
                    UiModifier secondModifier = (UiModifier) secondExtra;
                    UiComposer composer = (UiComposer) composerArg;
                    // changed | 1 sets the low bit, so a stored 4 becomes 5 before
                    // updateChangedFlags.
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    UiComponents.ToggleRow(title, subtitle, checked, onChange, modifier, enabled, highlighted,
                            firstModifier, secondModifier, composer, flags, defaults);
                    break;
                }
            // Variant 1 comes from the constructor taking a Function0 callback, a String extra and a
            // Function0 secondExtra, which feed ActionRow.
            default:
                {
                    Function0 onClick = (Function0) callback;
                    String extraText = (String) extra;
                    Function0 onSecondClick = (Function0) secondExtra;
                    UiComposer composer = (UiComposer) composerArg;
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    UiComponents.ActionRow(title, onClick, modifier, subtitle, checked, extraText, onSecondClick,
                            enabled, highlighted, composer, flags, defaults);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds variant 0: the toggle's onChange goes into callback and its two modifiers into extra
     * and secondExtra.
     */
    public ChoiceLambda(String title, String subtitle, boolean checked, Function1 callback, UiModifier modifier,
            boolean enabled, boolean highlighted, UiModifier extra, UiModifier secondExtra, int changed,
            int defaults) {
        variant = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.callback = callback;
        this.modifier = modifier;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.extra = extra;
        this.secondExtra = secondExtra;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * g forwards both arguments to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
