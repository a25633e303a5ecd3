/*
 * Wraps one of three composable calls as a two-argument function that takes a Composer and an
 * Integer, and picks the call by variant: 0 draws ClothUtils.LabeledButton, 1 draws
 * WorkScreensKt.NumberLabel and 2 draws ActionButtonsKt.dismissDialog. Each constructor fixes the
 * variant and stores the label or content, the action, the enabled flag and two change masks.
 * invoke passes the masks on unchanged, except that one of them gets bit 0 set and goes through
 * ComposerKt2.updateChangedFlags.
 */
package app.quilt;

import app.editor3.WorkScreensKt;
import app.feedback.ComposableLambda;
import app.ui.ActionButtonsKt;
import runtime.Composer;
import runtime.ComposerKt2;

public final class ComposableAction implements ia.e_2 {

    /**
     * Every constructor sets this to a constant (0, 1 or 2), and invoke runs the dismissDialog
     * branch for any value other than 0 or 1.
     */
    public final int variant;
    /**
     * Holds the String label for variants 0 and 1 and the content for variant 2. invoke casts it
     * to match, so a value of the wrong type fails there and not at construction.
     */
    public final Object value;
    public final int changed;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 action;
    public final int changedDefault;

    /**
     * Builds variant 2 from a ComposableLambda. invoke later casts value to q1.e_2 and action to
     * ia.a_2, so both objects must also have those types.
     */
    public ComposableAction(kotlin.jvm.functions.Function0 function0, boolean z, ComposableLambda composableLambda, int i2, int i3) {
        this.variant = 2;
        this.action = function0;
        this.enabled = z;
        this.value = composableLambda;
        this.changed = i2;
        this.changedDefault = i3;
    }

    /** Variant 2 as dismissDialog builds it: its content is any composable lambda. */
    public ComposableAction(ia.a_2 function0, boolean z, q1.e_2 content, int i2, int i3) {
        this.variant = 2;
        this.action = function0;
        this.enabled = z;
        this.value = content;
        this.changed = i2;
        this.changedDefault = i3;
    }

    public ComposableAction(String str, int i2, boolean z, kotlin.jvm.functions.Function0 function0, int i3) {
        this.variant = 1;
        this.value = str;
        this.changed = i2;
        this.enabled = z;
        this.action = function0;
        this.changedDefault = i3;
    }

    public ComposableAction(String str, kotlin.jvm.functions.Function0 function0, boolean z, int i2, int i3) {
        this.variant = 0;
        this.value = str;
        this.action = function0;
        this.enabled = z;
        this.changed = i2;
        this.changedDefault = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The second argument is cast to Integer and unboxed, but its value is never used,
                // so only its type matters.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Variant 0 sets bit 0 on changed before the flag update and passes changedDefault
                // raw, so a changed of 4 reaches updateChangedFlags as 5.
                int i2 = this.changed | 1;
                ClothUtils.LabeledButton(ComposerKt2.updateChangedFlags(i2), this.changedDefault, composer, this.action, (String) this.value, this.enabled);
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The roles swap here: changedDefault gets bit 0 and the update, and changed is
                // passed raw as NumberLabel's first argument.
                int i3 = this.changedDefault | 1;
                WorkScreensKt.NumberLabel(this.changed, ComposerKt2.updateChangedFlags(i3), composer2, this.action, (String) this.value, this.enabled);
                break;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = this.changed | 1;
                ActionButtonsKt.dismissDialog((ia.a_2) this.action, this.enabled, (q1.e_2) this.value, composer3, ComposerKt2.updateChangedFlags(i4), this.changedDefault);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Gives the same result as invoke with the same two arguments.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
