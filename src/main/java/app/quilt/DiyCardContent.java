/*
 * Draws one DIY preset row inside a card. The row holds a swatch of the preset's color spec, a
 * weighted column with the preset name and its category line, and an icon that flips between an
 * expand-less vector and another icon. The row counts as expanded when the string in expandedState
 * equals the material's id. That same test drives the icon, its description text and the switch
 * transition emitted after the row with a lambda wrapping the preset. The expand-less vector is
 * built on the first expanded draw and kept in a static field.
 */
package app.quilt;

import app.colorpicker.PaletteComposables;
import app.cloth.Preset;
import app.theme.MotionDefaults;
import app.theme.AppColors;
import app.theme.AppShapes;
import app.theme.Dimens;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import app.core2.d6_2;
import app.core2.e6_2;

public final class DiyCardContent implements ia.f_2 {
    /**
     * Its materialId is the value that expandedState is compared against.
     */
    public final Material material;

    public final Preset preset;

    /**
     * Holds the id of the material currently expanded; any card whose materialId equals this
     * string shows as expanded.
     */
    public final g1.c1_2 expandedState;

    public DiyCardContent(Material material, Preset preset, g1.c1_2 expandedState) {
        this.material = material;
        this.preset = preset;
        this.expandedState = expandedState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.f0_2 $this$QuiltCard = (b0.f0_2) obj;
        g1.l_2 $composer = (g1.l_2) obj2;
        int $changed = ((Number) obj3).intValue();
        ja.k_2.f("$this$QuiltCard", $this$QuiltCard);
        // Executing is false only when the flags masked with 17 read 16.
        boolean executing = ($changed & 17) != 16;
        int firstBit = $changed & 1;
        g1.h0_2 composerImpl = (g1.h0_2) $composer;
        w2.i2_2 applier = composerImpl.a;
        if (composerImpl.T(firstBit, executing)) {
            w1.f_2 verticalCenter = w1.b_2.o;
            b0.e_2 arrangement = b0.m_2.a;
            // The outer row spaces its children by rowSpacing and centers them vertically. It is
            // opened with the same fixed sequence used again for the inner column below.
            b0.h2_2 measurePolicy = b0.f2_2.a(b0.m_2.h(Dimens.rowSpacing), verticalCenter, $composer, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.T);
            g1.r1_2 compositionContext = composerImpl.l();
            w1.l_2 modifierCompanion = w1.l_2.e;
            w1.o_2 composed = w1.a_2.c($composer, modifierCompanion);
            w2.h_2.c.getClass();
            w2.f_2 dtor = w2.g_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(dtor);
            } else {
                composerImpl.p0();
            }
            w2.e_2 setMeasurePolicy = w2.g_2.f;
            g1.r_2.J($composer, setMeasurePolicy, measurePolicy);
            w2.e_2 setDensity = w2.g_2.e;
            g1.r_2.J($composer, setDensity, compositionContext);
            Integer hash = compositeKeyHash;
            w2.e_2 setHash = w2.g_2.g;
            g1.r_2.J($composer, setHash, hash);
            w2.d_2 setApplier = w2.g_2.h;
            g1.r_2.F($composer, setApplier);
            w2.e_2 setModifier = w2.g_2.d;
            g1.r_2.J($composer, setModifier, composed);
            Preset diy = this.preset;
            // The swatch is sized by swatchSize and clipped to the card shape; the preset's spec
            // is passed as given.
            PaletteComposables.showColorSpec(diy.spec, a2.i.b(b0.m2_2.k(modifierCompanion, Dimens.swatchSize), AppShapes.card), $composer, 48);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with fill true makes the text column take the row width not used by the
            // swatch and the icon.
            b0.s1_2 $this$then$iv = new b0.s1_2(1.0F, true);
            b0.e0_2 columnMeasurePolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, $composer, 0);
            int hash$iv3 = Long.hashCode(composerImpl.T);
            g1.r1_2 density$iv4 = composerImpl.l();
            w1.o_2 $this$set_u24lambda_u2413 = w1.a_2.c($composer, $this$then$iv);
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(dtor);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J($composer, setMeasurePolicy, columnMeasurePolicy);
            g1.r_2.J($composer, setDensity, density$iv4);
            q.h1_2.o(hash$iv3, $composer, setHash, $composer, setApplier);
            g1.r_2.J($composer, setModifier, $this$set_u24lambda_u2413);
            String text$iv = diy.name;
            g1.v2_2 localTypography = e7_2.a;
            g1.h0_2 typographyComposer = (g1.h0_2) $composer;
            h3.p0_2 style$iv$iv = ((c7_2) typographyComposer.j(localTypography)).i;
            // The name uses one typography style in primaryText, and the category line below uses
            // another style in secondaryText.
            h5_2.b(text$iv, null, AppColors.current().primaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style$iv$iv, $composer, 0, 0, 131066);
            // The category line is the fixed prefix followed by the category's label.
            String text$iv2 = q.h1_2.u("DIY布料 · ", diy.category.getLabel());
            h3.p0_2 style$iv$iv2 = ((c7_2) typographyComposer.j(localTypography)).l;
            h5_2.b(text$iv2, null, AppColors.current().secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style$iv$iv2, $composer, 0, 0, 131066);
            // Closes the text column before the icon is added, so the icon follows it inside the
            // row.
            composerImpl.p(true);
            g1.u2_2 str = this.expandedState;
            String value = (String) str.getValue();
            String str2 = this.material.materialId;
            j2.f_2 icon;
            if (ja.k_2.b(value, str2)) {
                // The static field is shared by every instance, so only the first expanded draw
                // pays for building the path.
                icon = d6_2.a;
                if (icon == null) {
                    // Builds and caches the "expand less" vector once
                    j2.e_2 builder = new j2.e_2("Rounded.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = j2.h0_2.a;
                    d2.u0_2 fill = new d2.u0_2(d2.w_2.b);
                    f9.x_2 path = new f9.x_2(2);
                    path.i(11.29F, 8.71F);
                    path.g(6.7F, 13.3F);
                    path.d(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                    path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.g(12.0F, 10.83F);
                    path.h(3.88F, 3.88F);
                    path.d(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                    path.g(12.7F, 8.71F);
                    path.d(-0.38F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                    path.b();
                    j2.e_2.d(builder, path.a, fill, null, 1.0F, 0, 2, 1.0F);
                    icon = builder.e();
                    d6_2.a = icon;
                }
            } else {
                icon = e6_2.a();
            }
            // The description text uses the same equality test as the icon, so icon and text
            // always agree.
            String str3 = ja.k_2.b((String) str.getValue(), str2) ? "收起DIY预设" : "放大DIY原预设";
            d1.k1_2.b(icon, str3, null, AppColors.current().secondaryText, $composer, 0, 4);
            // Closes the outer row; the transition below is emitted after it.
            composerImpl.p(true);
            // The transition receives the expanded flag and a composable lambda wrapping the
            // preset, with flags 48.
            MotionDefaults.renderSwitchTransition(ja.k_2.b((String) str.getValue(), str2), q1.j_2.d(1503482342, new d1.b1(4, diy), $composer), $composer, 48);
        } else {
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
