/*
 * Composable content for a cloth's usage summary. With no positive total it passes a fixed message
 * in the muted text colour to h5_2.b. Otherwise it builds a row holding the used amount, a used
 * percentage and an available label, then passes the progress state's current value to j3_2.c.
 * Both paths end with ActionButtonsKt.styledButton, whose handler is a kind 0
 * UsageNavigationAction, remembered and rebuilt only when the view model or cloth changes.
 */
package app.ui.detail;

import app.cloth.Cloth;
import app.cloth.MeasureUnit;

import app.cloth2.ClothViewModel;

import app.core2.DecimalFormatter;
import app.core2.UnitConverter;

import app.theme.AppColors;
import app.theme.AppShapes;

import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;

import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.m_2;
import app.ui.compose.s1_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.j3_2;

import g1.Composer;
import g1.ComposerImpl;
import g1.k_2;
import g1.r1_2;
import g1.r_2;
import g1.u2_2;

import h3.p0_2;


import l3.y_2;

import q.h1_2;


import w1.o_2;

public final class UsageSummaryContent implements ia.e_2 {
    /**
     * The recorded total; null or any value not above zero selects the message branch.
     */
    public final Float total;
    public final boolean hasTotal;
    public final MeasureUnit measureUnit;
    public final Cloth item;
    public final String unit;
    public final double weight;
    /**
     * Fraction used, multiplied by 100 for the percentage, with null treated as 0.
     */
    public final Float used;
    /**
     * Amount still available; when null, the label text shows 0 and measureLabel receives no
     * numeric value.
     */
    public final Double available;
    public final u2_2 progress;
    public final ClothViewModel viewModel;

    public UsageSummaryContent(Float total, ClothViewModel viewModel, Cloth item, double weight, String unit, Float used, Double available, boolean hasTotal, MeasureUnit measureUnit, u2_2 progress) {
        this.total = total;
        this.viewModel = viewModel;
        this.item = item;
        this.weight = weight;
        this.unit = unit;
        this.used = used;
        this.available = available;
        this.hasTotal = hasTotal;
        this.measureUnit = measureUnit;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (Integer) p2;
        // Only the low two bits decide skipping: flags 2 gives mayChange false, while flags 0, 1
        // or 3 give true.
        boolean mayChange = (flags & 3) != 2;
        int forced = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // runs the content only when recomposition is needed, else skips the group
        if (composerImpl.T(forced, mayChange)) {
            w1.l_2 modifier = w1.l_2.e;
            Float f = this.total;
            // Both null and non-positive totals, such as 0.0 or -1.5, go to this branch, and so
            // does NaN, because NaN > 0 is false.
            if (f == null || !(f.floatValue() > 0.0f)) {
                composerImpl.c0(-82477923);
                h5_2.b("尚未记录总量，无法统计已使用", null, AppColors.colors().textMuted, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composerImpl.consume(e7_2.a)).k, composerImpl, 6, 0, 131066);
                b0.f_2.g(composerImpl, m2_2.f(modifier, 12));
                composerImpl.p(false);
            } else {
                composerImpl.c0(-83747001);
                w1.f_2 verticalAlignment = w1.b_2.p;
                h2_2 rowMeasurePolicy = f2_2.a(m_2.a, verticalAlignment, composer, 48);
                int hashCode = Long.hashCode(composerImpl.T);
                r1_2 compositionLocalMap = composerImpl.l();
                o_2 materializedModifier = w1.a_2.c(composer, modifier);
                w2.h_2.c.getClass();
                w2.f_2 factory = w2.g_2.b;
                composerImpl.f0();
                // A new node is created while the composer is inserting; on later runs the
                // existing node is reused.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory);
                } else {
                    composerImpl.useNode();
                }
                r_2.J(composer, w2.g_2.f, rowMeasurePolicy);
                r_2.J(composer, w2.g_2.e, compositionLocalMap);
                r_2.J(composer, w2.g_2.g, Integer.valueOf(hashCode));
                r_2.F(composer, w2.g_2.h);
                r_2.J(composer, w2.g_2.d, materializedModifier);
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                h5_2.b("\u5df2\u4f7f\u7528 ", null, AppColors.colors().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composerImpl2.consume(e7_2.a)).k, composer, 6, 0, 131066);
                // The used weight is formatted by DecimalFormatter.format with 6 and followed by a
                // space and the unit, so weight 1.5 with unit "m" gives the formatted 1.5 followed
                // by " m".
                h5_2.b(h1_2.i(DecimalFormatter.format(this.weight, 6), " ", this.unit), null, AppColors.colors().textPrimary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composerImpl2.consume(e7_2.a)).g, composer, 0, 0, 131066);
                // The percentage input is used times 100, so used 0.25 gives 25.0 and a null used
                // gives 0.0. That number goes through la.a_2.c together with the " · " and "%"
                // literals.
                h5_2.b(a1.a_2.k(la.a_2.c((this.used != null ? this.used.floatValue() : 0.0f) * 100), " \u00b7 ", "%"), null, AppColors.colors().textSecondary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((c7_2) composerImpl2.consume(e7_2.a)).l, composer, 0, 0, 131066);
                // argument check of the row weight
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                b0.f_2.g(composer, new s1_2(1.0f, true));
                // measureLabel gets the numeric value only when available is non-null, hasTotal is
                // true and UnitConverter.usesSquareMeters accepts the cloth and unit. The text is
                // built in every case: with available 2.0 and hasTotal false, the first argument
                // is null but the text still starts from the formatted 2.0.
                ActionButtonsKt.measureLabel(this.available != null && this.hasTotal && UnitConverter.usesSquareMeters(this.item, this.measureUnit) ? this.available : null, DecimalFormatter.format(this.available != null ? this.available.doubleValue() : 0.0d, 6) + " " + this.unit + " 可用", p0_2.a(((c7_2) composerImpl2.consume(e7_2.a)).k, 0L, 0L, y_2.j, null, null, 0L, null, 0, 0L, null, 16777211), AppColors.colors().accent, null, composer, 0, 16);
                composerImpl.p(true);
                b0.f_2.g(composer, m2_2.f(modifier, 10));
                // The progress value is read from its state on each run, so it can differ from the
                // values fixed in the constructor.
                j3_2.c(((Number) this.progress.getValue()).floatValue(), a2.i.b(m2_2.f(m2_2.d(modifier, 1.0f), 8), AppShapes.barShape), AppColors.colors().accent, AppColors.colors().track, 0, composer, 48);
                b0.f_2.g(composer, m2_2.f(modifier, 12));
                composerImpl.p(false);
            }
            ClothViewModel clothViewModel = this.viewModel;
            // The non-short-circuit | makes both changed calls run every time, so the item is
            // still checked when the view model has already changed.
            boolean changedArgs = composerImpl.changed(clothViewModel) | composerImpl.changed(this.item);
            Object remembered = composerImpl.rememberedValue();
            // The handler is rebuilt when either argument changed or the slot still holds k_2.a;
            // otherwise the stored instance is reused and the button receives the same handler
            // object.
            if (changedArgs || remembered == k_2.a) {
                remembered = new UsageNavigationAction(clothViewModel, this.item, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            // Placed after both branches, so the button is added whether or not a total exists;
            // its flags combine 6 and 384.
            ActionButtonsKt.styledButton("＋ 添加使用记录", (kotlin.jvm.functions.Function0) remembered, ButtonVariant.SECONDARY, null, false, composer, 6 | 384, 24);
        } else {
            // When skipping, none of the content above runs, and Unit is still returned.
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Alternate entry point that forwards to invoke.
     */
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
