/*
 * Adds a single keyed item, "material-list", to the list scope; items draws its whole body. The
 * state holders are shared with other actions: rows, cloths, pickerTarget and rowsJson go to the
 * row editor, the delete button turns on deleteDialogVisible, and saving disables that button.
 */
package screens;

import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.constellation.StateSetter;
import app.editor.EditorComposable;
import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.theme.SurfaceUtils;
import app.ui.ActionButtonsKt;
import app.ui.ButtonVariant;
import app.ui.compose.m2_2;
import app.usage.UsageCostTotal;

import g1.c1_2;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * The material-list screen's column (MaterialScreensKt.MaterialEditorContent): the hint, the rows
 * with their add button, the per-piece cost (and how many costs are missing), and the delete
 * button once the work has a saved list. Saving is the top bar's action.
 */
public final class MaterialListItems implements kotlin.jvm.functions.Function1 {
    /**
     * May be null; then no delete button is drawn.
     */
    public final Work work;
    public final List rows;
    public final c1_2 pickerTarget;
    public final ClothViewModel viewModel;
    public final c1_2 rowsJson;
    public final c1_2 cloths;
    /**
     * known is the sum of the costs that are known; unknown is the count of costs still missing.
     */
    public final UsageCostTotal costTotal;
    public final c1_2 deleteDialogVisible;
    public final c1_2 saving;

    public MaterialListItems(Work work, List rows, c1_2 pickerTarget, ClothViewModel viewModel, c1_2 rowsJson,
            c1_2 cloths, UsageCostTotal costTotal, c1_2 deleteDialogVisible, c1_2 saving) {
        this.work = work;
        this.rows = rows;
        this.pickerTarget = pickerTarget;
        this.viewModel = viewModel;
        this.rowsJson = rowsJson;
        this.cloths = cloths;
        this.costTotal = costTotal;
        this.deleteDialogVisible = deleteDialogVisible;
        this.saving = saving;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.k_2 scope = (d0.k_2) obj;
        d0.k_2.p(scope, "material-list", new q1.e_2(new ia.f_2() {
            @Override
            public Object e(Object itemScope, Object composerArg, Object changedArg) {
                items((g1.l_2) composerArg, (Integer) changedArg);
                return u9.z_2.a;
            }
        }, true, 1091364317), 2);
        return u9.z_2.a;
    }

    private void items(g1.l_2 composer, int changed) {
        g1.h0_2 impl = (g1.h0_2) composer;
        // The check on changed (bit 0, and the 0x11 bits not equal to 16) chooses between drawing
        // everything and returning right after impl.W().
        if (!impl.T(changed & 1, (changed & 0x11) != 16)) {
            impl.W();
            return;
        }
        w1.l_2 modifier = w1.l_2.e;
        // The text style is read once and reused for both the hint and the missing-costs line.
        h3.p0_2 small = ((c7_2) impl.j(e7_2.a)).l;
        h5_2.b("\u586b\u5199\u5236\u4f5c\u4e00\u4ef6\u7684\u6807\u51c6\u7528\u91cf", null, AppColors.getPalette().secondaryText,
                null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, small, composer, 6, 0, 131066);
        b0.f_2.g(composer, m2_2.f(modifier, AppDimens.sectionSpacing));
        SurfaceUtils.PreviewActionButtons(q1.j_2.d(-920917957,
                new EditorComposable(this.rows, this.cloths, this.viewModel, this.pickerTarget, this.rowsJson, 1), composer),
                composer, 6);
        b0.f_2.g(composer, m2_2.f(modifier, AppDimens.sectionSpacing));
        // Only the known part is summed; a pending count says how many costs are still missing.
        int pending = this.costTotal.unknown;
        double known = this.costTotal.known;
        String amount = "";
        // The guard rejects NaN and both infinities, because Math.abs(NaN) <= MAX_VALUE is false.
        // In that case amount stays empty and the text carries only its prefix and suffix.
        if (Math.abs(known) <= Double.MAX_VALUE) {
            // Rounding is HALF_UP to two places on the decimal form. For example 12.345 gives
            // 12.35, 3.10 gives "3.1" after stripping zeros, 100.00 gives "100" through
            // toPlainString, and 0.004 rounds to zero and is written "0".
            BigDecimal rounded = BigDecimal.valueOf(known).setScale(2, RoundingMode.HALF_UP);
            amount = rounded.signum() == 0 ? "0" : rounded.stripTrailingZeros().toPlainString();
        }
        // The prefix depends on whether any cost is missing, so a partial total reads differently
        // from a complete one.
        String costText = (pending > 0 ? "\u5df2\u77e5\u5355\u4ef6\u53c2\u8003\u6210\u672c " : "\u5355\u4ef6\u53c2\u8003\u6210\u672c ")
                + amount + "\u5143";
        h5_2.b(costText, null, AppColors.getPalette().secondaryText, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                ((c7_2) impl.j(e7_2.a)).k, composer, 0, 0, 131066);
        // The warning line appears only when at least one cost is missing, and it starts with that
        // count.
        if (pending > 0) {
            h5_2.b(pending + "\u9879\u6210\u672c\u5f85\u8865\u5168", null, AppColors.getPalette().warningText, null, 0L, null,
                    0L, null, null, 0L, 0, false, 0, 0, small, composer, 0, 0, 131066);
        }
        // The delete button needs an existing work whose saved list is not empty.
        if (this.work != null && !this.work.fixedMaterials.isEmpty()) {
            b0.f_2.g(composer, m2_2.f(modifier, AppDimens.sectionSpacing));
            // When impl.Q() returns g1.k_2.a, a new StateSetter is built and passed to impl.m0;
            // otherwise the returned object is reused, so one instance serves every recomposition.
            Object onDelete = impl.Q();
            if (onDelete == g1.k_2.a) {
                onDelete = new StateSetter(this.deleteDialogVisible, 10);
                impl.m0(onDelete);
            }
            // Enabled only while saving is false, so a delete cannot start during a save. The
            // button fills the full width.
            ActionButtonsKt.styledButton("\u5220\u9664\u6750\u6599\u6e05\u5355", (ia.a_2) onDelete, ButtonVariant.DESTRUCTIVE,
                    m2_2.d(modifier, 1.0F), !(Boolean) this.saving.getValue(), composer, 3510, 0);
        }
    }
}
