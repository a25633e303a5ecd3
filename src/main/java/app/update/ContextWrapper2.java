/*
 * Supplies the bodies of two settings cards as a three-argument callback chosen by classId. Case 0
 * lists one appearance choice per font family. Every other classId builds the fabric pricing-mode
 * switch with its explanation, then a divider and a wash-status toggle. Both bodies take the
 * scope, composer and changed flags from the arguments. They call W instead of emitting content
 * when the composer's T check fails; otherwise they open one layout node and fill it. Click
 * handlers are kept in the composer's slots and rebuilt only when their inputs change or the slot
 * holds the g1.k_2.a marker.
 */
package app.update;

import android.content.Context;

import app.cloth.FontFamily;
import app.cloth.PriceMode;
import app.colorpicker.ActionDispatcher;
import app.theme.BukuColors;
import app.theme.BukuDimens;
import app.theme.FabricSettings;
import app.theme.FontStore;
import app.theme.ThemeFlags;
import app.core2.AppIcons;
import app.ui.ActionButtonsKt;
import app.ui.settings.SettingsComposeLambda;

import app.ui.compose.m2_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import g1.r1_2;
import g1.v2_2;

public final class ContextWrapper2 implements ia.f_2 {
    public final int classId;
    public final Context context;

    public ContextWrapper2(Context context, int i) {
        this.classId = i;
        this.context = context;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        kotlin.Unit unit = u9.z_2.a;
        w1.l_2 modifierCompanion = w1.l_2.e;
        g1.d_2 composerKt = g1.k_2.a;
        Context context = this.context;
        switch (i) {
            case 0: {
                b0.f0_2 cardScope = (b0.f0_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int intValue = (Integer) obj3;
                ja.k_2.f("$this$AppearanceSection", cardScope);
                // Content is requested unless bit 4 of the flags is set while bit 0 is clear: 16
                // gives 16 & 17 = 16 and so false, while 17 or 0 gives true; this result and bit 0
                // then go to T.
                boolean z = (intValue & 17) != 16;
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, z)) {
                    w1.o_2 modifier = i0.c_2.d(modifierCompanion);
                    b0.e_2 arrangement = b0.m_2.a;
                    b0.e0_2 measurePolicy = b0.d0_2.a(b0.m_2.h(BukuDimens.itemSpacing), w1.b_2.q, composer, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    r1_2 compositionContext = composerImpl.l();
                    w1.o_2 materializeModifier = w1.a_2.c(composer, modifier);
                    w2.h_2.c.getClass();
                    w2.f_2 composeNodeFactory = w2.g_2.b;
                    // Starts the node: with S set a new one is made through k from the node
                    // factory, otherwise p0 is called; only after this do the g1.r_2 calls write
                    // the measure policy, composition context, hash key and materialized modifier.
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(composeNodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(composer, w2.g_2.f, measurePolicy);
                    g1.r_2.J(composer, w2.g_2.e, compositionContext);
                    Integer valueOf = hashCode;
                    g1.r_2.J(composer, w2.g_2.g, valueOf);
                    g1.r_2.F(composer, w2.g_2.h);
                    g1.r_2.J(composer, w2.g_2.d, materializeModifier);
                    // This group is closed by p(false) after the loop and the node by p(true)
                    // right after, so the two closing calls must stay in this order.
                    composerImpl.c0(818518473);
                    for (FontFamily fontFamily : (Iterable<FontFamily>) FontFamily.getEntries()) {
                        // A font counts as selected only when it is the very entry held in
                        // FontStore.fontHolder, an identity comparison.
                        boolean z2 = ((FontFamily) FontStore.fontHolder.getValue()) == fontFamily;
                        // The stored handler is reused unless the context or this font's ordinal
                        // changed or the slot holds the g1.k_2.a marker; in those cases a new
                        // ActionDispatcher for this context and font is stored through m0.
                        boolean changed = composerImpl.h(context) | composerImpl.d(fontFamily.ordinal());
                        Object rememberedValue = composerImpl.Q();
                        if (changed || rememberedValue == composerKt) {
                            rememberedValue = new ActionDispatcher(18, context, fontFamily);
                            composerImpl.m0(rememberedValue);
                        }
                        // Each choice fills the width and is tagged with the font's wire name, so
                        // a wire value of serif gives the tag theme-font-serif; its label is a
                        // SettingsComposeLambda built with 10 and the font.
                        ThemeSettingsKt.appearanceChoice(z2, (ia.a_2) rememberedValue, x2.i0_2.x(m2_2.d(modifierCompanion, 1.0f), "theme-font-" + fontFamily.getWire()), q1.j_2.d(-1199097794, new SettingsComposeLambda(10, fontFamily), composer), composer, 3072);
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                } else {
                    composerImpl.W();
                }
                return unit;
            }
            default: {
                b0.f0_2 rowScope = (b0.f0_2) obj;
                g1.l_2 composer2 = (g1.l_2) obj2;
                int intValue2 = (Integer) obj3;
                ja.k_2.f("$this$SettingsSection", rowScope);
                // Same flag test as in case 0; when T fails, only W is called.
                boolean z3 = (intValue2 & 17) != 16;
                g1.h0_2 composerImpl3 = (g1.h0_2) composer2;
                if (composerImpl3.T(intValue2 & 1, z3)) {
                    w1.o_2 fillMaxWidth = m2_2.d(modifierCompanion, 1.0f);
                    float f = BukuDimens.paddingHorizontal;
                    float f2 = BukuDimens.paddingVertical;
                    // The node fills the width and takes both paddings; f2, the vertical padding,
                    // is reused as the height of the spacer below the switch.
                    w1.o_2 padding = b0.f_2.y(fillMaxWidth, f, f2);
                    b0.e0_2 measurePolicy2 = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composer2, 0);
                    int hashCode2 = Long.hashCode(composerImpl3.T);
                    r1_2 compositionContext2 = composerImpl3.l();
                    w1.o_2 materializeModifier2 = w1.a_2.c(composer2, padding);
                    w2.h_2.c.getClass();
                    w2.f_2 composeNodeFactory2 = w2.g_2.b;
                    composerImpl3.f0();
                    if (composerImpl3.S) {
                        composerImpl3.k(composeNodeFactory2);
                    } else {
                        composerImpl3.p0();
                    }
                    g1.r_2.J(composer2, w2.g_2.f, measurePolicy2);
                    g1.r_2.J(composer2, w2.g_2.e, compositionContext2);
                    Integer valueOf2 = hashCode2;
                    g1.r_2.J(composer2, w2.g_2.g, valueOf2);
                    g1.r_2.F(composer2, w2.g_2.h);
                    g1.r_2.J(composer2, w2.g_2.d, materializeModifier2);
                    v2_2 typographyLocal = e7_2.a;
                    g1.h0_2 composerImpl4 = (g1.h0_2) composer2;
                    h3.p0_2 textStyle = ((c7_2) composerImpl4.j(typographyLocal)).k;
                    h5_2.b("布料计价方式", null, BukuColors.getPalette().textColor, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer2, 6, 0, 131066);
                    b0.f_2.g(composer2, m2_2.f(modifierCompanion, BukuDimens.spacingSmall));
                    // The switch shows its second option as chosen only when the current fabric
                    // settings use PriceMode.AREA.
                    boolean z4 = FabricSettings.currentSettings().priceMode == PriceMode.AREA;
                    // Only a change of context rebuilds this handler; handler 0 goes to the
                    // pricing switch and handler 1 to the wash toggle below.
                    boolean changed2 = composerImpl3.h(context);
                    Object rememberedValue2 = composerImpl3.Q();
                    if (changed2 || rememberedValue2 == composerKt) {
                        rememberedValue2 = new SettingsChangeHandler(context, 0);
                        composerImpl3.m0(rememberedValue2);
                    }
                    ActionButtonsKt.selectionRow("长度单价", "面积单价", z4, (kotlin.jvm.functions.Function1) rememberedValue2, x2.i0_2.x(modifierCompanion, "fabric-price-mode-switch"), false, false, null, null, composer2, 24630, 480);
                    b0.f_2.g(composer2, m2_2.f(modifierCompanion, f2));
                    // The settings are read again here, so the hint follows the same mode as the
                    // switch: the AREA text explains area as length times width, and every other
                    // mode gets the per-metre text.
                    String str = FabricSettings.currentSettings().priceMode == PriceMode.AREA ? "按平米显示和录入；面积 = 长度 × 幅宽，需填写幅宽" : "单价、余量与使用记录按米显示和录入";
                    h3.p0_2 textStyle2 = ((c7_2) composerImpl4.j(typographyLocal)).l;
                    h5_2.b(str, null, BukuColors.getPalette().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 2, textStyle2, composer2, 0, 196608, 98298);
                    // Closes the padded node, so the divider and the toggle that follow are
                    // emitted after it and outside its padding.
                    composerImpl3.p(true);
                    MembershipComponents.SectionDivider(composer2, 0);
                    j2.f_2 icon = AppIcons.getWashIcon();
                    // Both the description and the checked state follow ThemeFlags.isEnabled; the
                    // text for off says recorded data is kept.
                    String str2 = ThemeFlags.isEnabled() ? "布料可标记已清洗/未清洗，卡片显示清洗状态" : "关闭后不显示清洗勾选与状态；已记录的数据保留";
                    boolean isEnabled = ThemeFlags.isEnabled();
                    boolean changed3 = composerImpl3.h(context);
                    Object rememberedValue3 = composerImpl3.Q();
                    if (changed3 || rememberedValue3 == composerKt) {
                        rememberedValue3 = new SettingsChangeHandler(context, 1);
                        composerImpl3.m0(rememberedValue3);
                    }
                    MembershipComponents.showToggleItem(icon, str2, isEnabled, (kotlin.jvm.functions.Function1) rememberedValue3, composer2, 48);
                } else {
                    composerImpl3.W();
                }
                return unit;
            }
        }
    }
}
