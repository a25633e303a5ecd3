package app.ui;

import app.theme.AppPalette;
import app.theme.BukuColors;

/**
 * Content of selectionRow's two-option switch: the left and the right option as clickable texts,
 * the selected one in the primary colour. A tap on an option reports whether the right one is
 * chosen; nothing is reported while disabled. In right-to-left layouts the options swap sides.
 */
public final class ConstraintsContent implements ia.f_2 {
    public final boolean selectedRight;
    public final boolean reduceMotion;
    public final boolean rtl;
    public final String leftLabel;
    public final String rightLabel;
    public final boolean enabled;
    public final w1.o_2 rightModifier;
    public final w1.o_2 leftModifier;
    public final boolean highlighted;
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
    public final Object e(Object scope, Object composerObj, Object changedObj) {
        g1.l_2 composer = (g1.l_2) composerObj;
        int changed = (Integer) changedObj;
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            if (this.rtl) {
                option(true, composer);
                option(false, composer);
            } else {
                option(false, composer);
                option(true, composer);
            }
        } else {
            composer.W();
        }
        return u9.z_2.a;
    }

    private void option(boolean right, g1.l_2 composer) {
        AppPalette palette = BukuColors.getPalette();
        boolean selected = right == this.selectedRight;
        long color = selected ? palette.primary : palette.textSecondary;
        kotlin.jvm.functions.Function0 onClick = () -> {
            this.onSelectedRightChange.invoke(Boolean.valueOf(right));
            return u9.z_2.a;
        };
        w1.o_2 modifier = t.n_2.k(right ? this.rightModifier : this.leftModifier, null, null, this.enabled, null, null,
                onClick, 24);
        d1.h5_2.b(right ? this.rightLabel : this.leftLabel, modifier, color, null, 0L, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, composer, 0, 0, 131064);
    }
}
