/*
 * Builds the body of a form card for editing a Work, and the constructor's index picks the layout:
 * index 0 gives only a remark field, while any other index gives name and price fields, a row of
 * status chips and a progress header with a slider, separated by Divider calls. Shown values are
 * read from the WorkFormState, and each edit is routed to the ClothViewModel through a callback
 * object: WorkFieldSetter with a numeric code, or TaskRunner for a status chip. Each callback is
 * first read back with composerImpl.Q() and is only built anew and handed to m0 when a check or
 * the empty marker calls for it. The layout nodes are opened and closed in strict pairs, so calls
 * can't be moved or dropped one at a time.
 */
package app.editor3;

import app.browser.WorkFieldSetter;
import app.cloth2.ClothViewModel;
import app.cloth2.WorkFormState;
import app.library.TaskRunner;
import app.theme.ThemeColors;
import app.theme.ThemeDimens;
import app.ui.ActionButtonsKt;

import app.ui.compose.d0_2;
import app.ui.compose.e0_2;
import app.ui.compose.f0_2;
import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.m_2;
import app.ui.compose.s1_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;
import app.editor.ui.j4_2;
import app.editor.ui.v4_2;

import app.util.ld;

import g1.h0_2;
import g1.l_2;
import g1.r1_2;
import g1.r_2;
import g1.v2_2;

import h3.p0_2;

import java.util.List;

import q.h1_2;

import t.n_2;

import u9.z_2;
import kotlin.Unit;

import w1.o_2;

import w2.i2_2;

public final class EditorFormContent implements ia.f_2 {
    public final ClothViewModel viewModel;
    /**
     * Only 0 is tested; every other value yields the full details card.
     */
    public final int index;
    public final WorkFormState state;

    public EditorFormContent(WorkFormState workFormState, ClothViewModel clothViewModel, int i) {
        this.index = i;
        this.state = workFormState;
        this.viewModel = clothViewModel;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int selector = this.index;
        Unit unit = z_2.a;
        // A Q() result equal to this marker forces a new callback to be built and passed to m0.
        g1.d_2 emptyMarker = g1.k_2.a;
        ClothViewModel clothViewModel = this.viewModel;
        WorkFormState workFormState = this.state;
        switch (selector) {
            case 0:
                {
                    f0_2 cardScope = (f0_2) scopeArg;
                    l_2 composer = (l_2) composerArg;
                    int changed = (Integer) changedArg;
                    ja.k_2.f("$this$FormCard", cardScope);
                    // Only bits 0x01 and 0x10 of changed count here: a value of 16 makes
                    // shouldCompose false, while 0, 1 or 17 make it true. When T then returns
                    // false, W() runs instead of building the field.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    h0_2 composerImpl = (h0_2) composer;
                    if (composerImpl.T(changed & 1, shouldCompose)) {
                        String remark = workFormState.remark;
                        // The remark setter is rebuilt when h(clothViewModel) returns true or when
                        // the slot holds the marker; in any other case the object from Q() is
                        // reused as is.
                        boolean viewModelChanged = composerImpl.h(clothViewModel);
                        Object onRemarkChange = composerImpl.Q();
                        if (viewModelChanged || onRemarkChange == emptyMarker) {
                            // Codes 14, 15, 16 and 17 go with remark, name, price and progress in
                            // this file; changing one routes that field's edits through another
                            // code.
                            onRemarkChange = new WorkFieldSetter(clothViewModel, 14);
                            composerImpl.m0(onRemarkChange);
                        }
                        // The remark text is taken straight from the form state, so the field
                        // always shows what WorkFormState holds on this pass.
                        WorkScreensKt.LabeledTextField(24966, 8, composer, (kotlin.jvm.functions.Function1) onRemarkChange, "备注", remark,
                                "请输入备注", null, false);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    f0_2 cardScope = (f0_2) scopeArg;
                    l_2 composer = (l_2) composerArg;
                    int changed = (Integer) changedArg;
                    w1.f_2 centerVertically = w1.b_2.o;
                    ja.k_2.f("$this$FormCard", cardScope);
                    // Same bit test as the remark card: changed of 16 turns shouldCompose off.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    h0_2 composerImpl = (h0_2) composer;
                    i2_2 applier = composerImpl.a;
                    if (composerImpl.T(skipFlag, shouldCompose)) {
                        String name = workFormState.name;
                        // Each of the three field setters below does its own h(clothViewModel)
                        // check and has its own stored slot, so they are rebuilt independently.
                        boolean nameViewModelChanged = composerImpl.h(clothViewModel);
                        Object onNameChange = composerImpl.Q();
                        if (nameViewModelChanged || onNameChange == emptyMarker) {
                            onNameChange = new WorkFieldSetter(clothViewModel, 15);
                            composerImpl.m0(onNameChange);
                        }
                        WorkScreensKt.LabeledTextField(390, 24, composer, (kotlin.jvm.functions.Function1) onNameChange, "名称", name,
                                "请输入作品名称", null, false);
                        WorkScreensKt.Divider(composer, 0);
                        // Price is held as a String in WorkFormState and passed through unchanged;
                        // the extra 元 argument is given only to this field.
                        String price = workFormState.price;
                        boolean priceViewModelChanged = composerImpl.h(clothViewModel);
                        Object onPriceChange = composerImpl.Q();
                        if (priceViewModelChanged || onPriceChange == emptyMarker) {
                            onPriceChange = new WorkFieldSetter(clothViewModel, 16);
                            composerImpl.m0(onPriceChange);
                        }
                        WorkScreensKt.LabeledTextField(3462, 16, composer, (kotlin.jvm.functions.Function1) onPriceChange, "单价", price,
                                "请输入", "元", false);
                        WorkScreensKt.Divider(composer, 0);

                        // Status row: label followed by a horizontally scrolling list of status chips
                        w1.l_2 modifierCompanion = w1.l_2.e;
                        o_2 statusRowModifier = b0.f_2.z(m2_2.d(modifierCompanion, 1.0F), 0.0F, 14, 1);
                        h2_2 statusRowPolicy = f2_2.a(m_2.a, centerVertically, composer, 48);
                        // Every layout node here is built by one fixed sequence: a hash from
                        // composerImpl.T, locals from l(), the modifier passed through w1.a_2.c,
                        // then f0 and either k with the node factory when S is true or p0, then
                        // r_2.J and r_2.F for measure policy, locals, hash, key and modifier in
                        // that order.
                        int statusRowHash = Long.hashCode(composerImpl.T);
                        r1_2 statusRowLocals = composerImpl.l();
                        o_2 statusRowMaterialized = w1.a_2.c(composer, statusRowModifier);
                        w2.h_2.c.getClass();
                        w2.f_2 nodeFactory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        w2.e_2 setMeasurePolicy = w2.g_2.f;
                        r_2.J(composer, setMeasurePolicy, statusRowPolicy);
                        w2.e_2 setLocals = w2.g_2.e;
                        r_2.J(composer, setLocals, statusRowLocals);
                        Integer statusRowHashBoxed = statusRowHash;
                        w2.e_2 setCompositeHash = w2.g_2.g;
                        r_2.J(composer, setCompositeHash, statusRowHashBoxed);
                        w2.d_2 setCompositeKey = w2.g_2.h;
                        r_2.F(composer, setCompositeKey);
                        w2.e_2 setModifier = w2.g_2.d;
                        r_2.J(composer, setModifier, statusRowMaterialized);
                        v2_2 localTypography = e7_2.a;
                        h0_2 typographyComposer = (h0_2) composer;
                        p0_2 labelStyle = ((c7_2) typographyComposer.j(localTypography)).k;
                        long labelColor = ThemeColors.getPalette().textSecondary;
                        // The label width 88 given through m2_2.o matches the labels in
                        // TagSectionContent, so a change here alone puts the cards out of line.
                        h5_2.b("状态", m2_2.o(modifierCompanion, 88), labelColor, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, labelStyle, composer, 54, 0, 131064);
                        double weight = 1.0F;
                        if (!(weight > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        o_2 chipsModifier = n_2.p(new s1_2(1.0F, true), n_2.s(composer), false, 14);
                        // The chip container spaces its children by ThemeDimens.spacingSmall and
                        // is opened inside the status row, after the label.
                        h2_2 chipsPolicy = f2_2.a(m_2.h(ThemeDimens.spacingSmall), w1.b_2.n, composer, 6);
                        int chipsHash = Long.hashCode(composerImpl.T);
                        r1_2 chipsLocals = composerImpl.l();
                        o_2 chipsMaterialized = w1.a_2.c(composer, chipsModifier);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        r_2.J(composer, setMeasurePolicy, chipsPolicy);
                        r_2.J(composer, setLocals, chipsLocals);
                        // h1_2.o takes the place of the boxed-hash r_2.J plus r_2.F pair that is
                        // written out for the status row, using the same setters.
                        h1_2.o(chipsHash, composer, setCompositeHash, composer, setCompositeKey);
                        r_2.J(composer, setModifier, chipsMaterialized);
                        // c0 opens a keyed group around the loop; p(false) after it closes that
                        // group, and the two p(true) calls then close the chip container and the
                        // status row, in reverse order of opening.
                        composerImpl.c0(-1213419139);
                        // The three status strings form a fixed list built on each pass, and chips
                        // appear in that order.
                        for (String status : (List<String>) v9.m_2.b(new String[]{"构思中", "进行中", "已完成"})) {
                            // Whether a chip is marked comes from ja.k_2.b on the form's status
                            // and this chip's string.
                            boolean selected = ja.k_2.b(workFormState.status, status);
                            // The non-short-circuit | makes all three checks run on every
                            // iteration, even after one returns true; with || the later calls
                            // would be skipped whenever an earlier one is true.
                            boolean chipInputsChanged = composerImpl.f(status) | composerImpl.h(workFormState)
                                    | composerImpl.h(clothViewModel);
                            Object onStatusClick = composerImpl.Q();
                            if (chipInputsChanged || onStatusClick == emptyMarker) {
                                // Each chip gets its own TaskRunner with code 11, bound to that
                                // chip's string, the form state and the view model.
                                onStatusClick = new TaskRunner(status, workFormState, clothViewModel, 11);
                                composerImpl.m0(onStatusClick);
                            }
                            ActionButtonsKt.labeledButton(status, selected, (ia.a_2) onStatusClick, null, null, null,
                                    false, null, composer, 0, 248);
                        }
                        // Removing any one of these closing calls leaves the groups opened above
                        // unbalanced.
                        composerImpl.p(false);
                        composerImpl.p(true);
                        composerImpl.p(true);
                        WorkScreensKt.Divider(composer, 0);

                        // Progress column: header row with percentage, then the slider
                        o_2 progressColumnModifier = b0.f_2.z(m2_2.d(modifierCompanion, 1.0F), 0.0F, 12, 1);
                        // The column holds the header row, which is opened next and nested inside
                        // it, followed by the slider.
                        e0_2 progressColumnPolicy = d0_2.a(m_2.c, w1.b_2.q, composer, 0);
                        int progressColumnHash = Long.hashCode(composerImpl.T);
                        r1_2 progressColumnLocals = composerImpl.l();
                        o_2 progressColumnMaterialized = w1.a_2.c(composer, progressColumnModifier);
                        w2.h_2.c.getClass();
                        w2.f_2 columnNodeFactory = w2.g_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(columnNodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        w2.e_2 columnSetMeasurePolicy = w2.g_2.f;
                        r_2.J(composer, columnSetMeasurePolicy, progressColumnPolicy);
                        w2.e_2 columnSetLocals = w2.g_2.e;
                        r_2.J(composer, columnSetLocals, progressColumnLocals);
                        Integer progressColumnHashBoxed = progressColumnHash;
                        w2.e_2 columnSetCompositeHash = w2.g_2.g;
                        r_2.J(composer, columnSetCompositeHash, progressColumnHashBoxed);
                        w2.d_2 columnSetCompositeKey = w2.g_2.h;
                        r_2.F(composer, columnSetCompositeKey);
                        w2.e_2 columnSetModifier = w2.g_2.d;
                        r_2.J(composer, columnSetModifier, progressColumnMaterialized);
                        // The header row reuses the column's setters and node factory, since both
                        // come from w2.g_2.
                        h2_2 progressHeaderPolicy = f2_2.a(m_2.a, centerVertically, composer, 48);
                        int progressHeaderHash = Long.hashCode(composerImpl.T);
                        r1_2 progressHeaderLocals = composerImpl.l();
                        // The header row gets the bare modifier companion, with no width or
                        // padding, unlike the outer status row and column.
                        o_2 progressHeaderMaterialized = w1.a_2.c(composer, modifierCompanion);
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(columnNodeFactory);
                        } else {
                            composerImpl.p0();
                        }
                        r_2.J(composer, columnSetMeasurePolicy, progressHeaderPolicy);
                        r_2.J(composer, columnSetLocals, progressHeaderLocals);
                        h1_2.o(progressHeaderHash, composer, columnSetCompositeHash, composer, columnSetCompositeKey);
                        r_2.J(composer, columnSetModifier, progressHeaderMaterialized);
                        p0_2 progressLabelStyle = ((c7_2) typographyComposer.j(e7_2.a)).k;
                        h5_2.b("制作进度", null, ThemeColors.getPalette().textSecondary, null, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, progressLabelStyle, composer, 6, 0, 131066);
                        if (!(weight > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Between the header label and the percentage, b0.f_2.g is given
                        // s1_2(1.0F, true), the same arguments the chip container uses.
                        b0.f_2.g(composer, new s1_2(1.0F, true));
                        // Progress is multiplied by 100 before la.a_2.c and its result gets a %
                        // suffix; for example, progress 0.5 passes 50.0.
                        h5_2.b(la.a_2.c(workFormState.progress * 100) + "%", null,
                                ThemeColors.getPalette().textPrimary, null, ld.d(13), null, 0L, null, null, 0L, 0, false,
                                0, 0, null, composer, 24576, 0, 262122);
                        // This closes the header row; the p(true) after the slider closes the
                        // progress column.
                        composerImpl.p(true);
                        float progress = workFormState.progress;
                        // The progress setter has its own h(clothViewModel) check and uses code
                        // 17.
                        boolean progressViewModelChanged = composerImpl.h(clothViewModel);
                        Object onProgressChange = composerImpl.Q();
                        if (progressViewModelChanged || onProgressChange == emptyMarker) {
                            onProgressChange = new WorkFieldSetter(clothViewModel, 17);
                            composerImpl.m0(onProgressChange);
                        }
                        kotlin.jvm.functions.Function1 progressCallback = (kotlin.jvm.functions.Function1) onProgressChange;
                        j4_2 sliderDefaults = j4_2.a;
                        // The slider reads progress straight from the form state and passes each
                        // change to the code-17 setter; its colors come from j4_2.e with
                        // textPrimary twice and the palette's border.
                        v4_2.b(progress, progressCallback, null, false, null,
                                j4_2.e(ThemeColors.getPalette().textPrimary, ThemeColors.getPalette().textPrimary,
                                        ThemeColors.getPalette().border, composer),
                                null, composer, 0, 380);
                        composerImpl.p(true);
                    } else {
                        // When T returns false, none of the fields are built and only W() is
                        // called.
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
