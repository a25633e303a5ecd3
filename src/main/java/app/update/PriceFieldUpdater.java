/*
 * Serves two separate callbacks, depending on the constructor used. As a Function3 it draws the
 * offer's price with priceStyle. As a Function1 it takes a picked color and writes it into one of
 * three CustomThemeColors slots chosen by classId. The result is then applied through
 * ThemeSettingsKt.applyThemeConfig with the stored onChange and context. Each constructor fills
 * only the fields of its own role and leaves the rest null or false, so only the matching invoke
 * can be used on a given object.
 */
package app.update;

import android.content.Context;

import app.theme.CustomThemeColors;

public final class PriceFieldUpdater implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function3 {
    public final int classId;
    public final ia.a_2 onChange;
    public final Context context;
    public final CustomThemeColors values;

    /** The plus page's price box content: the offer's price after a '¥' sign. */
    public final license.PlusOffer offer;
    public final boolean offline;
    public final h3.p0_2 centsStyle;
    public final h3.p0_2 priceStyle;

    public PriceFieldUpdater(license.PlusOffer offer, boolean offline, h3.p0_2 centsStyle, h3.p0_2 priceStyle, int i) {
        this.classId = i;
        this.values = null;
        this.onChange = null;
        this.context = null;
        this.offer = offer;
        this.offline = offline;
        this.centsStyle = centsStyle;
        this.priceStyle = priceStyle;
    }

    @Override // Function3: the price box content (BoxWithConstraints scope, composer, changed)
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        g1.l_2 composer = (g1.l_2) composerArg;
        int changed = (Integer) changedArg;
        // With 0x13 = 19, a changed value such as 18 (bits 4 and 1 set, bit 0 clear) gives false
        // as the second argument; when shouldExecute returns false, skipToGroupEnd is called
        // instead of drawing the text.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            d1.h5_2.c(MembershipComponents.buildSpacedAnnotated(this.offer.price), null, 0L, null, 0L, 0L, null, null, 0L, 0, false, 1,
                    0, null, null, this.priceStyle, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return u9.z_2.a;
    }

    public PriceFieldUpdater(CustomThemeColors customThemeColors, ia.a_2 function0, Context context, int i) {
        this.classId = i;
        this.values = customThemeColors;
        this.onChange = function0;
        this.context = context;
        this.offer = null;
        this.offline = false;
        this.centsStyle = null;
        this.priceStyle = null;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                long j = ((d2.w_2) obj).a;
                // Masks 6, 5 and 3 are 110, 101 and 011 in binary, each with its zero bit at the
                // position where the picked color is passed, while the other two positions receive
                // 0L.
                CustomThemeColors copy$default = CustomThemeColors.copy(this.values, j, 0L, 0L, 6);
                ThemeSettingsKt.applyThemeConfig(this.onChange, this.context, copy$default);
                return u9.z_2.a;
            case 1:
                long j2 = ((d2.w_2) obj).a;
                CustomThemeColors copy$default2 = CustomThemeColors.copy(this.values, 0L, j2, 0L, 5);
                ThemeSettingsKt.applyThemeConfig(this.onChange, this.context, copy$default2);
                return u9.z_2.a;
            default:
                long j3 = ((d2.w_2) obj).a;
                CustomThemeColors copy$default3 = CustomThemeColors.copy(this.values, 0L, 0L, j3, 3);
                ThemeSettingsKt.applyThemeConfig(this.onChange, this.context, copy$default3);
                return u9.z_2.a;
        }
    }
}
