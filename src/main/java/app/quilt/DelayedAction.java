/*
 * Two-argument composable callback that draws one of two widgets, chosen by variant. Variant 0
 * draws ClothUtils.LabelBar with an f_2 icon and an a_2 action, and variant 1 draws
 * ThemeSettingsKt.hexColorEditor with a String payload and a Function1 handler. Each constructor
 * fixes the variant and the concrete types stored in payload and action, and g casts them back.
 */
package app.quilt;

import app.update.ThemeSettingsKt;
import g1.l_2;
import g1.r_2;
import ia.a_2;
import kotlin.jvm.functions.Function1;
import ia.e_2;
import j2.f_2;
import u9.z_2;

public final class DelayedAction implements e_2 {
    /**
     * Set only by the constructors, so it always matches the types held in payload and action.
     */
    public final int variant;
    public final String name;
    public final Object payload;
    public final long delay;
    public final kotlin.Function action;

    // The trailing int is ignored; this constructor always builds variant 1.
    public DelayedAction(String name, long delay, String payload, Function1 action, int variant) {
        this.variant = 1;
        this.name = name;
        this.delay = delay;
        this.payload = payload;
        this.action = action;
    }

    // The leading int is ignored; this constructor always builds variant 0.
    public DelayedAction(int variant, long delay, a_2 action, f_2 payload, String name) {
        this.variant = 0;
        this.name = name;
        this.payload = payload;
        this.delay = delay;
        this.action = action;
    }

    @Override
    public final Object g(Object $composer, Object $changed) {
        // The change mask is only cast: a non-Integer throws ClassCastException and null throws
        // NullPointerException.
        switch (variant) {
            case 0:
                f_2 icon = (f_2) this.payload;

                a_2 mode = (a_2) this.action;

                l_2 composer = (l_2) $composer;

                ((Integer) $changed).getClass();

                ClothUtils.LabelBar(r_2.L(49), delay, composer, mode, icon, name);
                break;
            default:
                String string = (String) this.payload;

                Function1 dynamicSection = (Function1) this.action;

                l_2 composer2 = (l_2) $composer;

                ((Integer) $changed).getClass();

                int i = r_2.L(391);

                ThemeSettingsKt.hexColorEditor(name, delay, string, dynamicSection, composer2, i);
                break;
        }
        return z_2.a;
    }
}
