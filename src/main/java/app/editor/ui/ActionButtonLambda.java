/*
 * Packs the arguments of one of two composable calls into shared fields and replays that call when
 * g receives a composer and a change mask. The constructor that is used fixes ordinal, and ordinal
 * fixes the branch. The six-argument constructor selects the toggle branch, which forwards to
 * BitmapRenderer.render. The five-argument constructor selects the button branch, which either
 * runs caller content or draws a styled button.
 */
package app.editor.ui;

import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;

public final class ActionButtonLambda implements ia.e_2 {
    /**
     * Only the constructors set this. 0 picks the toggle branch; 1, like any value other than 0,
     * falls to the default button branch.
     */
    public final int ordinal;

    /**
     * Holds onCheckedChange for ordinal 0 and content for ordinal 1, and the casts in g rely on
     * this pairing.
     */
    public final kotlin.Function first;

    public final Object second;

    public final Object third;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public ActionButtonLambda(ia.e_2 content, String label, ia.a_2 onClick, boolean destructive, boolean enabled) {
        this.ordinal = 1;
        this.first = content;
        this.second = label;
        this.third = onClick;
        this.firstFlag = destructive;
        this.secondFlag = enabled;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = u9.z_2.a;
        switch (this.ordinal) {
            case 0: {
                kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) this.first;
                w1.o_2 modifier = (w1.o_2) this.second;
                ToggleStyle style = (ToggleStyle) this.third;
                BitmapRenderer.render(this.firstFlag, onCheckedChange, modifier, this.secondFlag, style, (g1.l_2) obj, g1.r_2.L(1));
                return unit;
            }
            default: {
                ia.e_2 content = (ia.e_2) this.first;
                String label = (String) this.second;
                ia.a_2 onClick = (ia.a_2) this.third;
                g1.l_2 composer = (g1.l_2) obj;
                int changed = (Integer) obj2;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                // The body runs only when T accepts the low bit of changed and the test that its
                // two low bits differ from 2. For example, changed 2 gives false for that test and
                // 3 gives true. Otherwise only W is called.
                if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
                    // Caller-supplied content replaces the button entirely, and label, onClick and
                    // both flags are then ignored.
                    if (content != null) {
                        composerImpl.c0(1615896255);
                        content.g(composer, 0);
                        composerImpl.p(false);
                    } else {
                        composerImpl.c0(1615954132);
                        // firstFlag picks DESTRUCTIVE over PRIMARY, and secondFlag passes through
                        // as the enabled argument.
                        ActionButtonsKt.styledButton(label, onClick, this.firstFlag ? ButtonVariant.DESTRUCTIVE : ButtonVariant.PRIMARY, null, this.secondFlag, composer, 0, 8);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.W();
                }
                return unit;
            }
        }
    }

    public ActionButtonLambda(boolean checked, kotlin.jvm.functions.Function1 onCheckedChange, w1.o_2 modifier, boolean enabled, ToggleStyle style, int changed) {
        this.ordinal = 0;
        this.firstFlag = checked;
        this.first = onCheckedChange;
        this.second = modifier;
        this.secondFlag = enabled;
        this.third = style;
    }
}
