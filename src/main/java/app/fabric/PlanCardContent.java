/*
 * Holds the arguments of one FabricScreens.EntryCard call and replays them each time g is invoked,
 * so the card can be run again with the same title, subtitle, icon, colors, modifier and click
 * action.
 */
package app.fabric;

import g1.l_2;
import g1.r_2;
import ia.a_2;
import ia.e_2;
import j2.f_2;
import u9.z_2;
import w1.o_2;

public final class PlanCardContent implements e_2 {
    public final f_2 $icon;
    public final String $subtitle;
    public final String $title;
    public final int $$changed;
    public final int $$default;
    public final long $bgColor;
    public final long $contentColor;
    public final a_2 $onClick;
    public final o_2 $modifier;

    public PlanCardContent(String str, String str2, f_2 imageVector, long j, long j12, o_2 modifier, a_2 function0, int i, int i12) {
        this.$title = str;
        this.$subtitle = str2;
        this.$icon = imageVector;
        this.$bgColor = j;
        this.$contentColor = j12;
        this.$modifier = modifier;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i12;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        ((Integer) obj2).intValue();
        // $$changed is passed through r_2.L after OR-ing in 1, so a stored 432 becomes 433.
        // $$default goes through unchanged.
        FabricScreens.EntryCard(this.$title, this.$subtitle, this.$icon, this.$bgColor, this.$contentColor, this.$modifier, this.$onClick, composer, r_2.L(this.$$changed | 1), this.$$default);
        return z_2.a;
    }
}
