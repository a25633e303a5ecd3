/*
 * Holds the colours, icon and two strings for one entry card and, when called with a composer and
 * a flags integer, emits the card's inner layout. The layout is a 48-unit coloured box holding a
 * 24-unit icon, a 14-unit gap, a weighted column with a title row and a subtitle, an 8-unit gap
 * and a trailing 20-unit icon. FabricScreens.EntryCard builds one instance per call from its own
 * arguments and passes it, wrapped by q1.j_2.d, to SurfaceUtils.PreviewActionButtons. The title
 * and subtitle colours are read from the BukuColors palette at each call.
 */
package app.fabric;

import app.theme.BukuColors;

public final class EntryCardContent implements ia.e_2 {
    /**
     * color fills only the leading 48-unit box, and iconTint tints only the leading icon; the
     * trailing icon always uses the palette's outline colour.
     */
    public final long color;
    public final j2.f_2 icon;
    public final long iconTint;
    public final String subtitle;
    public final String title;

    public EntryCardContent(long color, j2.f_2 icon, long iconTint, String subtitle, String title) {
        this.color = color;
        this.icon = icon;
        this.iconTint = iconTint;
        this.subtitle = subtitle;
        this.title = title;
    }

    /**
     * obj is the composer and obj2 the changed flags. When the low two bits equal 2, T may report
     * false, and then only W runs; either way the result is u9.z_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        g1.l_2 $composer = (g1.l_2) obj;
        int intValue = (Integer) obj2;
        boolean shouldCompose = (intValue & 3) != 2;
        int changedBit = intValue & 1;
        g1.h0_2 $composer2 = (g1.h0_2) $composer;
        w2.i2_2 applier = $composer2.a;
        if ($composer2.T(changedBit, shouldCompose)) {
            w1.l_2 modifierCompanion = w1.l_2.e;
            // The size of 48 and the a2.i.b step come before the colour background in the modifier
            // chain, so the background is added after them.
            w1.o_2 iconBoxModifier = a2.i.b(b0.m2_2.k(modifierCompanion, 48), j0.e_2.a);
            d2.o0_2 rectangleShape = d2.d0_2.b;
            w1.o_2 this_$iv = t.n_2.f(iconBoxModifier, this.color, rectangleShape);
            u2.r0_2 measurePolicy$iv = b0.u_2.d(w1.b_2.i, false);
            Object density$iv = Long.hashCode($composer2.T);
            g1.r1_2 compositionContext$iv = $composer2.l();
            w1.o_2 modifier$iv = w1.a_2.c($composer, this_$iv);
            w2.h_2.c.getClass();
            w2.f_2 factory$iv = w2.g_2.b;
            // Each node here follows the same order: f0, then k with the factory when S is set or
            // p0 otherwise, then the J/F setters, with a matching p(true) later; the three f0
            // calls pair with the p(true) calls that follow them.
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory$iv);
            } else {
                $composer2.p0();
            }
            g1.r_2.J($composer, w2.g_2.f, measurePolicy$iv);
            g1.r_2.J($composer, w2.g_2.e, compositionContext$iv);
            g1.r_2.J($composer, w2.g_2.g, density$iv);
            g1.r_2.F($composer, w2.g_2.h);
            g1.r_2.J($composer, w2.g_2.d, modifier$iv);
            // The leading icon gets a fixed size of 24 inside the 48 box, flags 432, and the
            // stored iconTint.
            d1.k1_2.b(this.icon, null, b0.m2_2.k(modifierCompanion, 24), this.iconTint, $composer, 432, 0);
            // Closes the icon box, so the spacer and column that follow come after it rather than
            // inside it.
            $composer2.p(true);
            b0.f_2.g($composer, b0.m2_2.o(modifierCompanion, 14));
            // The weight is the constant 1.0, so this check never fires; the column's weight of 1
            // with fill true lets it take the space the fixed-size box, spacers and trailing icon
            // leave.
            if (!(1.0f > 0.0f)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            b0.s1_2 weightModifier = new b0.s1_2(1.0f, true);
            b0.e0_2 columnMeasurePolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, $composer, 0);
            int density$iv2 = Long.hashCode($composer2.T);
            g1.r1_2 compositionContext$iv2 = $composer2.l();
            w1.o_2 this_$iv2 = w1.a_2.c($composer, weightModifier);
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory$iv);
            } else {
                $composer2.p0();
            }
            g1.r_2.J($composer, w2.g_2.f, columnMeasurePolicy);
            g1.r_2.J($composer, w2.g_2.e, compositionContext$iv2);
            q.h1_2.o(density$iv2, $composer, w2.g_2.g, $composer, w2.g_2.h);
            g1.r_2.J($composer, w2.g_2.d, this_$iv2);
            w1.f_2 alignment$iv = w1.b_2.o;
            // The inner row holds only the title, aligned by w1.b_2.o with flags 48.
            b0.h2_2 rowMeasurePolicy = b0.f2_2.a(b0.m_2.a, alignment$iv, $composer, 48);
            int density$iv3 = Long.hashCode($composer2.T);
            g1.r1_2 compositionContext$iv3 = $composer2.l();
            w1.o_2 modifier$iv2 = w1.a_2.c($composer, modifierCompanion);
            $composer2.f0();
            if ($composer2.S) {
                $composer2.k(factory$iv);
            } else {
                $composer2.p0();
            }
            g1.r_2.J($composer, w2.g_2.f, rowMeasurePolicy);
            g1.r_2.J($composer, w2.g_2.e, compositionContext$iv3);
            q.h1_2.o(density$iv3, $composer, w2.g_2.g, $composer, w2.g_2.h);
            g1.r_2.J($composer, w2.g_2.d, modifier$iv2);
            g1.v2_2 typographyLocal = d1.e7_2.a;
            // Both text styles come from the same typography local: field h for the title and
            // field l for the subtitle.
            h3.p0_2 titleStyle = ((d1.c7_2) $composer2.j(typographyLocal)).h;
            long titleColor = BukuColors.getPalette().onSurface;
            d1.h5_2.b(this.title, null, titleColor,
                    null, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    titleStyle,
                    $composer, 0, 0, 131066);
            // This c0 and the p(false) right after it open and close an empty group between the
            // title and the end of its row.
            $composer2.c0(253188983);
            $composer2.p(false);
            // Closes the title row; the 3-unit spacer and the subtitle that follow belong to the
            // column.
            $composer2.p(true);
            b0.f_2.g($composer, b0.m2_2.f(modifierCompanion, 3));
            h3.p0_2 subtitleStyle = ((d1.c7_2) $composer2.j(typographyLocal)).l;
            long subtitleColor = BukuColors.getPalette().onSurfaceVariant;
            d1.h5_2.b(this.subtitle, null, subtitleColor,
                    null, 0L, null, 0L, null,
                    null, 0L, 0, false, 0, 0,
                    subtitleStyle,
                    $composer, 0, 0, 131066);
            // Closes the column, so the 8-unit spacer and the trailing icon come after it.
            $composer2.p(true);
            b0.f_2.g($composer, b0.m2_2.o(modifierCompanion, 8));
            j2.f_2 trailingIcon = e8.h0_2.a();
            long trailingTint = BukuColors.getPalette().outline;
            d1.k1_2.b(trailingIcon, null, b0.m2_2.k(modifierCompanion, 20), trailingTint, $composer, 432, 0);
        } else {
            // Taken when T returns false; no layout or text is emitted on this path.
            $composer2.W();
        }
        return u9.z_2.a;
    }
}
