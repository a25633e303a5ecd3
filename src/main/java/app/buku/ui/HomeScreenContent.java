/*
 * Draws one of several pieces of content from a single three-argument callback, picked by the
 * variant field: clickable cards, settings rows, a labelled section or the designer content. In e,
 * obj is the receiver scope, obj2 the composer and obj3 an int of flags. Each branch passes the
 * receiver to ja.k_2.f, then uses T on the flags to choose between emitting content and calling W.
 * When it emits, it builds a click command over the shared view model (ViewModelCommand,
 * ScreenCommand or ScreenActionHandler with a per-entry int) unless the object from Q can be
 * reused. Case 5 wraps a new instance with variant 6, so those two run nested.
 */
package app.buku.ui;

import app.cloth2.ClothViewModel;
import app.cloth2.DesignerScreens;

import app.ui.ActionButtonsKt;

import app.fabric.FabricScreens;
import app.theme.BukuColors;
import app.update.MembershipComponents;

/**
 * Each variant casts obj to a different receiver type, so a caller must pair the variant with the
 * matching receiver or the first cast throws ClassCastException.
 */
public final class HomeScreenContent implements ia.f_2 {
    /**
     * Selects the branch in e: 0 to 7 have their own cases and every other value, 8 included,
     * falls to default.
     */
    public final int variant;
    /**
     * Given to every command object built in e and passed directly to DesignerContent in variant
     * 6; it is final and never reassigned.
     */
    public final ClothViewModel navigation;

    /**
     * View model comes first and variant second, the order case 5 uses when it builds its nested
     * variant 6 instance.
     */
    public HomeScreenContent(ClothViewModel navigation, int variant) {
        this.variant = variant;
        this.navigation = navigation;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Every branch assigns u9.z_2.a here whether it emits content or calls W, so e always
        // returns that same object.
        kotlin.Unit MeasuringCacheWrapper;
        switch (this.variant) {
            case 0: {
                d0.d_2 item = (d0.d_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                // obj3 must be an Integer; a null here throws NullPointerException on unboxing
                // before anything is drawn.
                int intValue = ((Integer) obj3).intValue();
                ja.k_2.f("$this$item", item);
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                // The second argument is false only when bit 4 is set and bit 0 is clear: 16 gives
                // 16 & 17 = 16, so false; 17 gives 17, and 0 gives 0, so both true.
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    ClothViewModel clothViewModel = this.navigation;
                    boolean changed = composerImpl.h(clothViewModel);
                    g1.d_2 a = g1.k_2.a;
                    Object e = composerImpl.Q();
                    // A new command is built and passed to m0 only when h returned true for the
                    // view model or Q returned the g1.k_2.a object; otherwise the object Q
                    // returned is used as is.
                    if (changed || e == a) {
                        // The int argument differs per entry (6 here, 16 in case 1), so each entry
                        // gets its own command over the same view model.
                        e = new app.quilt.ViewModelCommand(clothViewModel, 6);
                        composerImpl.m0(e);
                    }
                    // Whether new or from Q, e is cast to ia.a_2 and becomes the card's action,
                    // with MeasurePresetsKt.LAMBDA_7 as its content.
                    ActionButtonsKt.ClickableCard((ia.a_2) e, null, false, 0.0F, MeasurePresetsKt.LAMBDA_7, composer, 24576, 14);
                    MeasuringCacheWrapper = u9.z_2.a;
                } else {
                    // W is the only call on this path: nothing is emitted and no command is built.
                    composerImpl.W();
                    MeasuringCacheWrapper = u9.z_2.a;
                }
                return MeasuringCacheWrapper;
            }
            case 1: {
                b0.i2_2 BukuHomeHeader = (b0.i2_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                ja.k_2.f("$this$BukuHomeHeader", BukuHomeHeader);
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    ClothViewModel viewModel = this.navigation;
                    boolean changed = composerImpl.h(viewModel);
                    g1.d_2 a = g1.k_2.a;
                    Object e = composerImpl.Q();
                    if (changed || e == a) {
                        e = new app.quilt.ViewModelCommand(viewModel, 16);
                        composerImpl.m0(e);
                    }
                    // Same pattern as case 0, but with ViewModelCommand code 16, the primary text
                    // colour from BukuColors and FabricScreens.contentLambdaFirst as content.
                    ActionButtonsKt.showClickableCard((ia.a_2) e, null, BukuColors.getTextPrimary(), false, false, FabricScreens.contentLambdaFirst, composer, 196608, 26);
                    MeasuringCacheWrapper = u9.z_2.a;
                } else {
                    composerImpl.W();
                    MeasuringCacheWrapper = u9.z_2.a;
                }
                return MeasuringCacheWrapper;
            }
            case 2: {
                b0.f0_2 SettingsSection = (b0.f0_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                ja.k_2.f("$this$SettingsSection", SettingsSection);
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    // The icon is fetched on every pass that T lets through, before the command
                    // check.
                    j2.f_2 settingsIcon = app.core2.SettingsIcons.settingsIcon();
                    ClothViewModel viewModel = this.navigation;
                    boolean changed = composerImpl.h(viewModel);
                    g1.d_2 a = g1.k_2.a;
                    Object e = composerImpl.Q();
                    if (changed || e == a) {
                        e = new app.feedback.ui.ScreenCommand(viewModel, 21);
                        composerImpl.m0(e);
                    }
                    // SettingsItem receives the icon, a title, a subtitle, the tag plus-entry and
                    // the action built from ScreenCommand code 21.
                    app.update.MembershipComponents.SettingsItem(settingsIcon, "织记 Plus", "查看授权和购买选项", "plus-entry", (ia.a_2) e, composer, 3504, 0);
                    MeasuringCacheWrapper = u9.z_2.a;
                } else {
                    composerImpl.W();
                    MeasuringCacheWrapper = u9.z_2.a;
                }
                return MeasuringCacheWrapper;
            }
            case 3: {
                b0.f0_2 SettingsSection = (b0.f0_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                ja.k_2.f("$this$SettingsSection", SettingsSection);
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    j2.f_2 settingsIcon = app.core2.SettingsIcons.settingsIcon();
                    ClothViewModel viewModel = this.navigation;
                    boolean changed = composerImpl.h(viewModel);
                    g1.d_2 a = g1.k_2.a;
                    Object e = composerImpl.Q();
                    if (changed || e == a) {
                        // Differs from case 2 only in command code 15, the two texts and the tag
                        // theme-config-entry.
                        e = new app.feedback.ui.ScreenCommand(viewModel, 15);
                        composerImpl.m0(e);
                    }
                    app.update.MembershipComponents.SettingsItem(settingsIcon, "外观", "风格、视觉效果与字体", "theme-config-entry", (ia.a_2) e, composer, 3504, 0);
                    MeasuringCacheWrapper = u9.z_2.a;
                } else {
                    composerImpl.W();
                    MeasuringCacheWrapper = u9.z_2.a;
                }
                return MeasuringCacheWrapper;
            }
            case 4: {
                b0.f0_2 SettingsSection = (b0.f0_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                ja.k_2.f("$this$SettingsSection", SettingsSection);
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    j2.f_2 numberIcon = app.core2.NumberIcons.numberIcon();
                    ClothViewModel navigation2 = this.navigation;
                    boolean changed = composerImpl.h(navigation2);
                    g1.d_2 a = g1.k_2.a;
                    Object e = composerImpl.Q();
                    if (changed || e == a) {
                        e = new app.feedback.ui.ScreenCommand(navigation2, 16);
                        composerImpl.m0(e);
                    }
                    // Unlike the rows in cases 2 and 3, the tag argument is null and the last
                    // argument is 8 rather than 0.
                    app.update.MembershipComponents.SettingsItem(numberIcon, "编号库", "查看布料/纸样/物品/作品等四位编号", null, (ia.a_2) e, composer, 432, 8);
                    MembershipComponents.SectionDivider(composer, 0);
                    j2.f_2 labelIcon = app.core2.LabelIcons.labelIcon();
                    // The second row runs its own h, Q and m0 round after the divider, in the same
                    // order as the rows are emitted; the g1.k_2.a value read above serves both
                    // checks.
                    boolean changed2 = composerImpl.h(navigation2);
                    Object e2 = composerImpl.Q();
                    if (changed2 || e2 == a) {
                        e2 = new app.feedback.ui.ScreenCommand(navigation2, 17);
                        composerImpl.m0(e2);
                    }
                    // Uses ScreenCommand code 17, so the two rows in this case trigger different
                    // commands on the same view model.
                    app.update.MembershipComponents.SettingsItem(labelIcon, "标签库", "材质、平台、店铺、厚度与普通标签", null, (ia.a_2) e2, composer, 432, 8);
                    MeasuringCacheWrapper = u9.z_2.a;
                } else {
                    composerImpl.W();
                    MeasuringCacheWrapper = u9.z_2.a;
                }
                return MeasuringCacheWrapper;
            }
            case 5: {
                b0.y_2 BukuBackdropHost = (b0.y_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                ja.k_2.f("$this$BukuBackdropHost", BukuBackdropHost);
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    // Builds a variant 6 instance over the same view model and wraps it with
                    // q1.j_2.d using the constant 1942950597. LocalKeys.provide receives the
                    // result, so DesignerContent runs through case 6 inside whatever provide sets
                    // up.
                    app.ui.LocalKeys.provide(q1.j_2.d(1942950597, new HomeScreenContent(this.navigation, 6), composer), composer, 6);
                    MeasuringCacheWrapper = u9.z_2.a;
                } else {
                    composerImpl.W();
                    MeasuringCacheWrapper = u9.z_2.a;
                }
                return MeasuringCacheWrapper;
            }
            case 6: {
                b0.y_2 KeyboardFocusScope = (b0.y_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                ja.k_2.f("$this$KeyboardFocusScope", KeyboardFocusScope);
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    // No command object is built here; the view model is passed straight to
                    // DesignerContent.
                    DesignerScreens.DesignerContent(this.navigation, (g1.Composer) composer, 8);
                    MeasuringCacheWrapper = u9.z_2.a;
                } else {
                    composerImpl.W();
                    MeasuringCacheWrapper = u9.z_2.a;
                }
                return MeasuringCacheWrapper;
            }
            case 7: {
                b0.i2_2 BukuHomeHeader = (b0.i2_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                ja.k_2.f("$this$BukuHomeHeader", BukuHomeHeader);
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    ClothViewModel viewModel = this.navigation;
                    boolean changed = composerImpl.h(viewModel);
                    g1.d_2 a = g1.k_2.a;
                    Object e = composerImpl.Q();
                    if (changed || e == a) {
                        // Mirrors case 1, but builds a ScreenActionHandler with code 14 and uses
                        // ReportComposablesKt.FooterLambda as content.
                        e = new app.cloth2.ScreenActionHandler(viewModel, 14);
                        composerImpl.m0(e);
                    }
                    ActionButtonsKt.showClickableCard((ia.a_2) e, null, BukuColors.getTextPrimary(), false, false, app.constellation.ReportComposablesKt.FooterLambda, composer, 196608, 26);
                    MeasuringCacheWrapper = u9.z_2.a;
                } else {
                    composerImpl.W();
                    MeasuringCacheWrapper = u9.z_2.a;
                }
                return MeasuringCacheWrapper;
            }
            // Reached for variant 8 and for any value outside 0 to 7, negatives included, so an
            // out-of-range variant renders this section instead of failing.
            default: {
                d0.d_2 item = (d0.d_2) obj;
                g1.l_2 composer = (g1.l_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                ja.k_2.f("$this$item", item);
                g1.h0_2 composerImpl = (g1.h0_2) composer;
                if (composerImpl.T(intValue & 1, (intValue & 17) != 16)) {
                    j2.f_2 constellationIcon = app.core2.ConstellationIcons.constellationIcon();
                    ClothViewModel viewModel2 = this.navigation;
                    boolean changed2 = composerImpl.h(viewModel2);
                    g1.d_2 a = g1.k_2.a;
                    Object e = composerImpl.Q();
                    if (changed2 || e == a) {
                        e = new app.cloth2.ScreenActionHandler(viewModel2, 11);
                        composerImpl.m0(e);
                    }
                    // LabeledSection receives the title, the icon, the tag constellation-entry,
                    // the action from ScreenActionHandler code 11 and SummaryLambda as content.
                    app.constellation.ReportComposablesKt.LabeledSection("作品星图", constellationIcon, "constellation-entry", (ia.a_2) e, app.constellation.ReportComposablesKt.SummaryLambda, composer, 24966);
                    MeasuringCacheWrapper = u9.z_2.a;
                } else {
                    composerImpl.W();
                    MeasuringCacheWrapper = u9.z_2.a;
                }
                return MeasuringCacheWrapper;
            }
        }
    }
}
