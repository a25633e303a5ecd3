/*
 * Captures the capsule switch's selection, motion and direction flags, labels, enabled and
 * highlight flags, modifiers and callback when selectionRow composes. When the constraints layout
 * calls e with its scope, it builds a CapsuleContent from that scope and these values. It invokes
 * that content with the same composer and flags and returns the result.
 */
package app.ui;

/** Content of selectionRow's BoxWithConstraints: the two-option capsule switch (CapsuleContent) in its constraints. */
public final class ConstraintsContent implements ia.f_2 {
    public final boolean selectedRight;
    public final boolean reduceMotion;
    public final boolean rtl;
    public final String leftLabel;
    public final String rightLabel;
    public final boolean enabled;
    /**
     * The constructor takes the right option's modifier before the left's, and e passes them to
     * CapsuleContent in that same order. Swapping them at either end would style the wrong option.
     */
    public final w1.o_2 rightModifier;
    public final w1.o_2 leftModifier;
    public final boolean highlighted;
    /**
     * Handed on unchanged; only CapsuleContent decides when it runs.
     */
    public final kotlin.jvm.functions.Function1 onSelectedRightChange;

    public ConstraintsContent(boolean selectedRight, boolean reduceMotion, boolean rtl, String leftLabel, String rightLabel,
            boolean enabled, w1.o_2 rightModifier, w1.o_2 leftModifier, boolean highlighted,
            kotlin.jvm.functions.Function1 onSelectedRightChange) {
        this.selectedRight = selectedRight;
        this.reduceMotion = reduceMotion;
        this.rtl = rtl;
        this.leftLabel = leftLabel;
        this.rightLabel = rightLabel;
        this.enabled = enabled;
        this.rightModifier = rightModifier;
        this.leftModifier = leftModifier;
        this.highlighted = highlighted;
        this.onSelectedRightChange = onSelectedRightChange;
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // scope is cast to app.ui.compose.ConstraintsScope without a check. The argument order
        // here must match CapsuleContent's constructor exactly.
        return new CapsuleContent((app.ui.compose.ConstraintsScope) scope, this.selectedRight, this.reduceMotion, this.rtl,
                this.leftLabel, this.rightLabel, this.enabled, this.rightModifier, this.leftModifier, this.highlighted,
                this.onSelectedRightChange).invoke(composer, changed);
    }
}
