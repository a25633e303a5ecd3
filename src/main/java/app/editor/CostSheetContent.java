/*
 * Composable sheet body that edits a product's material list and shows its reference cost. It
 * renders a hint and a weighted card column holding the part editor. Below that come a cost line
 * derived from the UsageCostTotal, a pending-count line when some costs are unknown, a sync note
 * and a save button. A delete button follows when the product has fixed materials. The save
 * callback is kept in a composer slot and rebuilt only when parts, view model, items, saveState or
 * product change, and a true isLoading disables both buttons.
 */
package app.editor;

import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.constellation.StateSetter;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.SurfaceUtils;
import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import app.ui.WeightModifierFactory;
import app.usage.UsageCostTotal;
import app.util.CardSurfaces;

import app.ui.compose.m2_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import g1.c1_2;
import g1.r1_2;
import g1.v2_2;

import h3.p0_2;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import q.h1_2;

public final class CostSheetContent implements ia.f_2 {
    public final UsageCostTotal cost;
    public final List parts;
    public final ClothViewModel viewModel;
    public final ArrayList items;
    public final c1_2 saveState;
    public final Work product;
    public final c1_2 quantityState;
    public final c1_2 warningState;
    public final c1_2 isLoading;
    public final c1_2 flagState;
    public final c1_2 deleteState;

    public CostSheetContent(UsageCostTotal cost, List parts, ClothViewModel viewModel, ArrayList items,
            c1_2 saveState, Work work, c1_2 quantityState, c1_2 warningState, c1_2 isLoading, c1_2 flagState,
            c1_2 deleteState) {
        this.cost = cost;
        this.parts = parts;
        this.viewModel = viewModel;
        this.items = items;
        this.saveState = saveState;
        this.product = work;
        this.quantityState = quantityState;
        this.warningState = warningState;
        this.isLoading = isLoading;
        this.flagState = flagState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2) {
        WeightModifierFactory sheetScope = (WeightModifierFactory) o;
        g1.l_2 composer = (g1.l_2) o1;
        int changed = (Integer) o2;
        ja.k_2.f("$this$BukuSheet", sheetScope);
        // The bits in 6 carry the caller's knowledge of whether sheetScope changed; if neither is
        // set, the composer is asked and 4 (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            changed |= ((g1.h0_2) composer).f(sheetScope) ? 4 : 2;
        }
        // Masking with 0x13 keeps bits 1, 2 and 16, and only the value 18 (scope known unchanged,
        // bit 16 set, bit 1 clear) lets T skip. For example, changed 18 gives false, while changed
        // 20 masks to 16 and gives true.
        boolean mustRecompose = (changed & 0x13) != 18;
        int changedBit = changed & 1;
        g1.h0_2 composerImpl = (g1.h0_2) composer;
        if (composerImpl.T(changedBit, mustRecompose)) {
            v2_2 typographyLocal = e7_2.a;
            p0_2 hintStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
            h5_2.b("填写制作一件的标准用量", null, AppColors.getPalette().secondaryText, null, 0L, null, 0L, null, null, 0L,
                    0, false, 0, 0, hintStyle, composerImpl, 6, 0, 131066);
            float sectionSpacing = AppDimens.sectionSpacing;
            w1.l_2 baseModifier = w1.l_2.e;
            b0.f_2.g(composerImpl, m2_2.f(baseModifier, sectionSpacing));
            w1.o_2 cardModifier = b0.f_2.z(
                    CardSurfaces.cardSurface(m2_2.d(sheetScope.weight(baseModifier, true), 1.0F)),
                    AppDimens.horizontalPadding, 0.0F, 2);
            b0.e0_2 columnPolicy = b0.d0_2.a(b0.m_2.c, w1.b_2.q, composerImpl, 0);
            int compositeKey = Long.hashCode(composerImpl.T);
            r1_2 locals = composerImpl.l();
            w1.o_2 materializedModifier = w1.a_2.c(composerImpl, cardModifier);
            w2.h_2.c.getClass();
            w2.f_2 nodeFactory = w2.g_2.b;
            // Emit the material list column node
            composerImpl.f0();
            // While S is true a new node is created from nodeFactory, otherwise the existing one
            // is reused; then policy, locals, key and modifier are set, and p(true) below closes
            // the node.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            g1.r_2.J(composerImpl, w2.g_2.f, columnPolicy);
            g1.r_2.J(composerImpl, w2.g_2.e, locals);
            Integer keyHash = compositeKey;
            g1.r_2.J(composerImpl, w2.g_2.g, keyHash);
            g1.r_2.F(composerImpl, w2.g_2.h);
            g1.r_2.J(composerImpl, w2.g_2.d, materializedModifier);
            List parts = this.parts;
            c1_2 saveState = this.saveState;
            ClothViewModel viewModel = this.viewModel;
            SurfaceUtils.PreviewActionButtons(q1.j_2.d(-920917956,
                    new EditorComposable(parts, saveState, viewModel, this.quantityState, warningState, 1),
                    composerImpl), composerImpl, 6);
            composerImpl.p(true);
            b0.f_2.g(composerImpl, m2_2.f(baseModifier, sectionSpacing));
            UsageCostTotal cost = this.cost;
            int pendingCount = cost.unknown;
            // A positive unknown count switches to the other prefix and, further down, adds the
            // pending-count line.
            String prefix = pendingCount > 0 ? "已知单件参考成本 " : "单件参考成本 ";
            double knownTotal = cost.known;
            String amount;
            // NaN and infinities fail this test, since BigDecimal.valueOf cannot take them, and
            // leave the amount empty. Finite values are rounded half-up to two places with
            // trailing zeros stripped: 12.345 gives 12.35, 3.10 gives 3.1, and 1200.0 prints as
            // 1200 through toPlainString. A total that rounds to zero, such as 0.004, becomes a
            // scale-0 zero and prints as 0.
            if (Math.abs(knownTotal) <= Double.MAX_VALUE) {
                BigDecimal decimal = BigDecimal.valueOf(knownTotal).setScale(2, RoundingMode.HALF_UP);
                amount = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                        .toPlainString();
                ja.k_2.e("toPlainString(...)", amount);
            } else {
                amount = "";
            }
            String costText = h1_2.i(prefix, amount, "元");
            p0_2 costStyle = ((c7_2) composerImpl.j(typographyLocal)).k;
            h5_2.b(costText, null, AppColors.getPalette().secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, costStyle, composerImpl, 0, 0, 131066);
            if (pendingCount > 0) {
                // Distinct group keys for the two branches keep the optional pending text in its
                // own group.
                composerImpl.c0(-221184677);
                String pendingText = pendingCount + "项成本待补全";
                p0_2 pendingStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
                h5_2.b(pendingText, null, AppColors.getPalette().warningText, null, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, pendingStyle, composerImpl, 0, 0, 131066);
            } else {
                composerImpl.c0(-221084733);
            }
            composerImpl.p(false);
            b0.f_2.g(composerImpl, m2_2.f(baseModifier, sectionSpacing));
            p0_2 noteStyle = ((c7_2) composerImpl.j(typographyLocal)).l;
            h5_2.b("保存后同步已有快捷复记的用量、库存和成本；自由记录保持不变。", null, AppColors.getPalette().secondaryText, null,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, noteStyle, composerImpl, 6, 0, 131066);
            // Each h or f call compares an input with the value stored at composition. The results
            // are joined with non-short-circuit OR so every comparison runs. Any change, or the
            // empty sentinel on first composition, rebuilds the save action, which m0 then stores.
            boolean partsChanged = composerImpl.h(parts) | composerImpl.h(viewModel);
            ArrayList items = this.items;
            boolean itemsChanged = partsChanged | composerImpl.h(items) | composerImpl.f(saveState);
            Work product = this.product;
            boolean saveInvalid = itemsChanged | composerImpl.h(product);
            Object onSave = composerImpl.Q();
            c1_2 isLoading = this.isLoading;
            g1.d_2 empty = g1.k_2.a;
            if (saveInvalid || onSave == empty) {
                onSave = new app.buku.ui.ActionRunnable(parts, viewModel, items, product, saveState, isLoading, flagState);
                composerImpl.m0(onSave);
            }
            ActionButtonsKt.styledButton("保存材料清单", (ia.a_2) onSave, null, m2_2.d(baseModifier, 1.0F),
                    !(Boolean) isLoading.getValue(), composerImpl, 3078, 4);
            // The delete button shows only when the product already has fixed materials. Its
            // StateSetter is remembered with no inputs, so it keeps the deleteState captured when
            // it was first created.
            if (!product.fixedMaterials.isEmpty()) {
                composerImpl.c0(-220389031);
                Object onDelete = composerImpl.Q();
                if (onDelete == empty) {
                    onDelete = new StateSetter(this.deleteState, 10);
                    composerImpl.m0(onDelete);
                }
                ActionButtonsKt.styledButton("删除材料清单", (ia.a_2) onDelete, ButtonVariant.DESTRUCTIVE,
                        m2_2.d(baseModifier, 1.0F), !(Boolean) isLoading.getValue(), composerImpl, 3510, 0);
                composerImpl.p(false);
            } else {
                composerImpl.c0(-220225661);
                composerImpl.p(false);
            }
        } else {
            // Nothing changed and skipping was allowed, so the body is skipped.
            composerImpl.W();
        }
        return u9.z_2.a;
    }
}
