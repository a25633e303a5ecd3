/*
 * Draws one month-arrow icon, picking both the vector and its content description from kind,
 * tinted with the theme's current icon tint; any kind other than 0 takes the forward icon.
 */
package app.ui;

import app.theme.AppColors;

/** The icon inside the date picker's month arrows: kind 0 points back (previous month), kind 1 forward (next month). */
public final class MonthArrowContent implements ia.e_2 {
    public final int kind;

    public MonthArrowContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        // Only the low two bits of changed matter here: a value of 2 in them makes the second
        // argument false, e.g. changed 6 gives 6 & 3 = 2.
        if (composerImpl.T(changed & 1, (changed & 3) != 2)) {
            j2.f_2 icon = kind == 0 ? app.core2.ReturnIcon.getIcon() : e8.h0_2.a();
            d1.k1_2.b(icon, kind == 0 ? "\u4e0a\u4e2a\u6708" : "\u4e0b\u4e2a\u6708", null, AppColors.current().iconTint,
                    composer, 48, 4);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
