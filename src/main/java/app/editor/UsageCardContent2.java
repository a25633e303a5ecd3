/*
 * Renders the usage-recording card through one method, e, whose branch depends on kind. With kind
 * 0 it builds a second instance with kind 1 from the same fields and hands it as the body to
 * MaterialScreensKt.UsageCard, so both instances share the same c1_2 holders, lists and maps. With
 * kind 1 it lays out a mode selector, a fixed material list in quick mode, a production quantity
 * field, one ClothRowItem per MaterialDraft with a computed balance text, and a closing
 * RegistrationEntry block.
 */
package app.editor;

import app.browser.StateUpdater;
import app.capture.EditorFunction;
import app.cloth.Cloth;
import app.cloth.FixedMaterial;
import app.cloth.MeasureUnit;
import app.cloth.Work;
import app.cloth2.ClothViewModel;
import app.constellation.StateSetter;
import app.core2.UnitConverter;
import app.theme.AppColors;
import app.theme.AppDimens;
import app.ui.ActionButtonsKt;
import app.ui.settings.SettingsComposeLambda;

import app.ui.compose.f2_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.s1_2;

import app.editor.ui.c7_2;
import app.editor.ui.e7_2;
import app.editor.ui.h5_2;

import app.util.jf;

import g1.c1_2;
import g1.r1_2;
import g1.v2_2;

import h3.p0_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import q.h1_2;

import w2.i2_2;

/**
 * Every field is set once in the constructor and only read in e.
 */
public final class UsageCardContent2 implements ia.f_2 {
    // 0: the materials card list item, otherwise the content of the card
    public final int kind;
    /**
     * Only handed on to RegistrationEntry.
     */
    public final Integer $cost;
    /**
     * Holds MaterialDraft items; each becomes one row, in list order.
     */
    public final List $drafts;
    public final List $materialIds;
    /**
     * Holds a List of Cloth. Rows and the fixed material list find their cloth by linear search on
     * id, taking the first match.
     */
    public final c1_2 $materials;
    /**
     * Holds a String compared against "quick" and "free". Any other value gets no fixed material
     * list, the non-free header and arrangement, and the hint text used for quick mode.
     */
    public final c1_2 $mode;
    /**
     * Declared as Object but cast to List wherever it is passed on.
     */
    public final Object $modifiedScopes;
    public final c1_2 $note;
    public final c1_2 $productionQuantity;
    /**
     * When true, the mode selector receives a negated flag and the production quantity field is
     * left out; it is also passed to RegistrationEntry.
     */
    public final boolean $readOnly;
    public final Work $selectedCloth;
    public final c1_2 $selectedMaterialId;
    public final c1_2 $selectedWorkId;
    /**
     * Keyed by cloth id; looked up through v9.y_2.a and read as a Number when a row balance is
     * computed.
     */
    public final LinkedHashMap $stockAmounts;
    public final c1_2 $unitByMaterialId;
    public final c1_2 $usageQuantities;
    /**
     * Keyed by cloth id; a missing entry counts as 0 in the balance.
     */
    public final LinkedHashMap $usedAmounts;
    public final ClothViewModel $viewModel;
    public final c1_2 $warningMessages;
    /**
     * Only passed on to RegistrationEntry.
     */
    public final b2.l_2 $weightUnit;

    /**
     * Stores the arguments with kind last; case 0 of e calls this with the same values and kind 1.
     */
    public UsageCardContent2(ClothViewModel clothViewModel, Work work, c1_2 mutableState, boolean z,
            c1_2 mutableState2, List list, c1_2 mutableState3, c1_2 mutableState4, c1_2 mutableState5,
            c1_2 mutableState6, c1_2 mutableState7, List list2, LinkedHashMap linkedHashMap,
            LinkedHashMap linkedHashMap2, b2.l_2 weightUnit, Integer num, List list3, c1_2 mutableState8,
            c1_2 mutableState9, int kind) {
        this.kind = kind;
        this.$viewModel = clothViewModel;
        this.$selectedCloth = work;
        this.$mode = mutableState;
        this.$readOnly = z;
        this.$productionQuantity = mutableState2;
        this.$drafts = list;
        this.$selectedMaterialId = mutableState3;
        this.$materials = mutableState4;
        this.$selectedWorkId = mutableState5;
        this.$usageQuantities = mutableState6;
        this.$unitByMaterialId = mutableState7;
        this.$materialIds = list2;
        this.$usedAmounts = linkedHashMap;
        this.$stockAmounts = linkedHashMap2;
        this.$weightUnit = weightUnit;
        this.$cost = num;
        this.$modifiedScopes = list3;
        this.$warningMessages = mutableState8;
        this.$note = mutableState9;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        // Any kind other than 0 takes the default branch and renders the card body.
        switch (kind) {
            case 0:
                {
                    d0.d_2 itemScope = (d0.d_2) obj;
                    g1.l_2 composer = (g1.l_2) obj2;
                    int changed = (Integer) obj3;
                    ja.k_2.f("$this$item", itemScope);
                    // shouldCompose is false only when the 0x10 and 0x01 bits of changed are
                    // exactly 0x10: changed 16 gives false, while 17 or 0 gives true. When
                    // composer2.T returns false, the else branch calls W and none of the content
                    // is built.
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    g1.h0_2 composer2 = (g1.h0_2) composer;
                    if (composer2.T(forceFlag, shouldCompose)) {
                        w1.o_2 cardModifier = x2.i0_2.x(w1.l_2.e, "usage-materials-card");
                        // The body is a fresh kind 1 instance built from this one's fields, so the
                        // same holders reach it; $modifiedScopes is cast to List to fit the
                        // constructor.
                        UsageCardContent2 content = new UsageCardContent2($viewModel, $selectedCloth, this.$mode,
                                $readOnly, this.$productionQuantity, this.$drafts, $selectedMaterialId,
                                this.$materials, $selectedWorkId, this.$usageQuantities, this.$unitByMaterialId,
                                this.$materialIds, $usedAmounts, this.$stockAmounts, $weightUnit, $cost,
                                (List) this.$modifiedScopes, $warningMessages, $note, 1);
                        MaterialScreensKt.UsageCard(cardModifier, q1.j_2.d(-1784216002, content, composer),
                                composer, 54);
                    } else {
                        composer2.W();
                    }
                    return u9.z_2.a;
                }
            default:
                {
                    b0.f0_2 cardScope = (b0.f0_2) obj;
                    g1.l_2 composer = (g1.l_2) obj2;
                    int changed = (Integer) obj3;
                    w1.f_2 centerVertically = w1.b_2.o;
                    ja.k_2.f("$this$UsageCard", cardScope);
                    boolean shouldCompose = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    g1.h0_2 composer2 = (g1.h0_2) composer;
                    i2_2 applier = composer2.a;
                    if (composer2.T(forceFlag, shouldCompose)) {
                        v2_2 typographyLocal = e7_2.a;
                        p0_2 typography = ((c7_2) composer2.j(typographyLocal)).k;
                        h5_2.b("记录方式", null, AppColors.getPalette().textPrimary, null, 0L, null, 0L, null, null,
                                0L, 0, false, 0, 0, typography, composer2, 6, 0, 131066);
                        float spacingMedium = AppDimens.spacingMedium;
                        w1.l_2 companion = w1.l_2.e;
                        b0.f_2.g(composer2, m2_2.f(companion, spacingMedium));
                        c1_2 mode = this.$mode;
                        // The selection row marks the quick option only when mode holds exactly
                        // "quick".
                        boolean zAreEqual = ja.k_2.b((String) mode.getValue(), "quick");
                        ClothViewModel clothViewModel = $viewModel;
                        boolean viewModelChanged = composer2.h(clothViewModel);
                        Work work = $selectedCloth;
                        // The callback is rebuilt when h or f reports a change for the view model,
                        // the work or the mode holder, or when Q returns the marker g1.k_2.a;
                        // otherwise the object from Q is used as is. Every cached callback below
                        // follows the same pattern.
                        boolean zChanged = viewModelChanged | composer2.h(work) | composer2.f(mode);
                        Object objRememberedValue = composer2.Q();
                        g1.d_2 empty = g1.k_2.a;
                        if (zChanged || objRememberedValue == empty) {
                            objRememberedValue = new EditorFunction(clothViewModel, work, mode, 29);
                            composer2.m0(objRememberedValue);
                        }
                        kotlin.jvm.functions.Function1 onModeSelected = (kotlin.jvm.functions.Function1) objRememberedValue;
                        boolean readOnly = $readOnly;
                        // readOnly is passed in negated.
                        ActionButtonsKt.selectionRow("自由记录", "快捷复记", zAreEqual, onModeSelected, null, false,
                                !readOnly, null, null, composer2, 54, 432);
                        float spacingRegular = AppDimens.spacingRegular;
                        b0.f_2.g(composer2, m2_2.f(companion, spacingRegular));
                        // Three hints: free mode without a linked work gets the longest text, free
                        // mode with a work gets a shorter one, and any other mode gets the quick
                        // text. For example, work == null with mode "quick" still gets the quick
                        // text.
                        String string = work == null && ja.k_2.b((String) mode.getValue(), "free")
                                ? "填写本次实际用量。关联作品后可快捷复记"
                                : ja.k_2.b((String) mode.getValue(), "free")
                                ? "填写本次实际用量"
                                : "按材料清单计算本次用量";
                        p0_2 typography2 = ((c7_2) composer2.j(typographyLocal)).l;
                        h5_2.b(string, null, AppColors.getPalette().textPrimary, null, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, typography2, composer2, 0, 0, 131066);
                        b0.f_2.g(composer2, m2_2.f(companion, spacingRegular));
                        boolean quick = ja.k_2.b((String) mode.getValue(), "quick");
                        c1_2 materials = this.$materials;
                        // The fixed material list appears only in quick mode; the else branch
                        // opens and immediately closes an empty group.
                        if (quick) {
                            // Each numbered c0 call here and below is closed by a p(false) on the
                            // same path, and each row opened after f0 is closed by p(true); keep
                            // these pairs matched when moving code.
                            composer2.c0(937536750);
                            w1.o_2 rowModifier = m2_2.d(companion, 1.0F);
                            h2_2 rowMeasurePolicy = f2_2.a(b0.m_2.a, centerVertically, composer2, 48);
                            int hashCode = Long.hashCode(composer2.T);
                            r1_2 currentCompositionLocalMap = composer2.l();
                            w1.o_2 modifierMaterialized = w1.a_2.c(composer2, rowModifier);
                            w2.h_2.c.getClass();
                            w2.f_2 constructor = w2.g_2.b;
                            composer2.f0();
                            if (composer2.S) {
                                composer2.k(constructor);
                            } else {
                                composer2.p0();
                            }
                            g1.r_2.J(composer2, w2.g_2.f, rowMeasurePolicy);
                            g1.r_2.J(composer2, w2.g_2.e, currentCompositionLocalMap);
                            Integer compositeKey = hashCode;
                            g1.r_2.J(composer2, w2.g_2.g, compositeKey);
                            g1.r_2.F(composer2, w2.g_2.h);
                            g1.r_2.J(composer2, w2.g_2.d, modifierMaterialized);
                            p0_2 typography3 = ((c7_2) composer2.j(typographyLocal)).i;
                            long textAccent = AppColors.getPalette().textAccent;
                            // weight is fixed at 1.0, so this guard and the one in the loop never
                            // fire.
                            double weight = 1.0F;
                            if (!(weight > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            h5_2.b("材料清单", new s1_2(1.0F, true), textAccent, null, 0L, null, 0L, null, null, 0L,
                                    0, false, 0, 0, typography3, composer2, 6, 0, 131064);
                            c1_2 selectedMaterialId = $selectedMaterialId;
                            boolean zChanged2 = composer2.f(selectedMaterialId);
                            Object objRememberedValue2 = composer2.Q();
                            if (zChanged2 || objRememberedValue2 == empty) {
                                // Clicking the card runs a StateSetter built on
                                // selectedMaterialId.
                                objRememberedValue2 = new StateSetter(selectedMaterialId, 25);
                                composer2.m0(objRememberedValue2);
                            }
                            ActionButtonsKt.ClickableCard((ia.a_2) objRememberedValue2, null, false, 0.0F,
                                    q1.j_2.d(307479654, new SettingsComposeLambda(17, work), composer2), composer2,
                                    24576, 14);
                            composer2.p(true);
                            Collection fixedMaterials;
                            if (work != null) {
                                fixedMaterials = work.fixedMaterials;
                            } else {
                                fixedMaterials = null;
                            }
                            // A null work, or a work whose fixedMaterials is empty, shows the
                            // muted empty notice; either branch is closed by the p(false) that
                            // follows.
                            if (fixedMaterials != null && !fixedMaterials.isEmpty()) {
                                composer2.c0(938077700);
                            } else {
                                composer2.c0(937995054);
                                p0_2 typography4 = ((c7_2) composer2.j(typographyLocal)).l;
                                h5_2.b("还没有材料清单", null, AppColors.getPalette().textMuted, null, 0L, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, typography4, composer2, 6, 0, 131066);
                            }
                            composer2.p(false);
                            composer2.c0(-939568360);
                            Iterable<FixedMaterial> fixedMaterialList;
                            if (work != null) {
                                fixedMaterialList = (List) work.fixedMaterials;
                            } else {
                                fixedMaterialList = null;
                            }
                            // With no work, the loop iterates over v9.u_2.e instead of a null
                            // list.
                            for (FixedMaterial fixedMaterial : fixedMaterialList == null
                                    ? (Iterable<FixedMaterial>) v9.u_2.e : fixedMaterialList) {
                                // Linear search for the first Cloth whose id equals the fixed
                                // material's clothId; next ends as null when none matches.
                                Iterator it = ((List) materials.getValue()).iterator();
                                Object next;
                                do {
                                    if (!it.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = it.next();
                                } while (!ja.k_2.b(((Cloth) next).id, fixedMaterial.clothId));
                                Cloth cloth = (Cloth) next;
                                w1.o_2 modifierFillMaxWidth = b0.f_2.z(m2_2.d(companion, 1.0F), 0.0F,
                                        AppDimens.spacingXs, 1);
                                h2_2 rowMeasurePolicy2 = f2_2.a(b0.m_2.a, centerVertically, composer2, 48);
                                int hashCode2 = Long.hashCode(composer2.T);
                                r1_2 currentCompositionLocalMap2 = composer2.l();
                                w1.o_2 modifierMaterialized2 = w1.a_2.c(composer2, modifierFillMaxWidth);
                                w2.h_2.c.getClass();
                                w2.f_2 constructor2 = w2.g_2.b;
                                composer2.f0();
                                if (composer2.S) {
                                    composer2.k(constructor2);
                                } else {
                                    composer2.p0();
                                }
                                g1.r_2.J(composer2, w2.g_2.f, rowMeasurePolicy2);
                                g1.r_2.J(composer2, w2.g_2.e, currentCompositionLocalMap2);
                                Integer compositeKey2 = hashCode2;
                                g1.r_2.J(composer2, w2.g_2.g, compositeKey2);
                                g1.r_2.F(composer2, w2.g_2.h);
                                g1.r_2.J(composer2, w2.g_2.d, modifierMaterialized2);
                                String name;
                                // A fixed material whose cloth is missing from materials, or whose
                                // cloth has a null name, is labelled as deleted.
                                if (cloth == null || (name = cloth.name) == null) {
                                    name = "物料已删除";
                                }
                                v2_2 typographyLocal2 = e7_2.a;
                                p0_2 typography5 = ((c7_2) composer2.j(typographyLocal2)).k;
                                long textAccent2 = AppColors.getPalette().textAccent;
                                if (!(weight > 0.0)) {
                                    c0.a_2.a("invalid weight; must be greater than zero");
                                }
                                h5_2.b(name, new s1_2(1.0F, true), textAccent2, null, 0L, null, 0L, null, null, 0L,
                                        0, false, 0, 0, typography5, composer2, 0, 0, 131064);
                                // Amount and unit label come from the matched cloth, which may be
                                // null here, followed by the per-piece suffix; the unit is
                                // resolved from the cloth alone, not from a draft.
                                String strJoin = h1_2.i(MaterialScreensKt.formatAmount(cloth, fixedMaterial.amount),
                                        MaterialScreensKt.unitLabel(cloth, MaterialScreensKt.resolveUnit(cloth, "")),
                                        "/件");
                                p0_2 typography6 = ((c7_2) composer2.j(typographyLocal2)).k;
                                h5_2.b(strJoin, null, AppColors.getPalette().textPrimary, null, 0L, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, typography6, composer2, 0, 0, 131066);
                                composer2.p(true);
                            }
                            composer2.p(false);
                            b0.f_2.g(composer2, m2_2.f(companion, AppDimens.spacingRegular));
                            composer2.p(false);
                        } else {
                            composer2.c0(938818724);
                            composer2.p(false);
                        }
                        // The production quantity field appears only when not read-only and
                        // ra.l_2.G is false for the selected work id's value.
                        if (!readOnly && !ra.l_2.G((String) $selectedWorkId.getValue())) {
                            composer2.c0(938883948);
                            MaterialScreensKt.verticalSpacer(composer2, 0);
                            b0.f_2.g(composer2, m2_2.f(companion, AppDimens.spacingRegular));
                            c1_2 productionQuantity = this.$productionQuantity;
                            String value = (String) productionQuantity.getValue();
                            float spacingSmall = AppDimens.spacingSmall * 2;
                            w1.o_2 modifierTestTag = x2.i0_2.x(companion, "production-quantity");
                            boolean zChanged3 = composer2.f(productionQuantity);
                            Object objRememberedValue3 = composer2.Q();
                            if (zChanged3 || objRememberedValue3 == empty) {
                                // Edits reach productionQuantity through a StateUpdater built on
                                // that holder.
                                objRememberedValue3 = new StateUpdater(productionQuantity, 29);
                                composer2.m0(objRememberedValue3);
                            }
                            ActionButtonsKt.OutlinedTextField(value, (kotlin.jvm.functions.Function1) objRememberedValue3, modifierTestTag,
                                    "本次制作数量", spacingSmall, null, "填写数量", "件", false, null, false, composer2,
                                    14183808, 0, 1824);
                            composer2.p(false);
                        } else {
                            composer2.c0(939214532);
                            composer2.p(false);
                        }
                        MaterialScreensKt.verticalSpacer(composer2, 0);
                        b0.f_2.g(composer2, m2_2.f(companion, AppDimens.spacingRegular));
                        // The header reads as actual consumption in quick mode and as materials
                        // used in any other mode.
                        String str = ja.k_2.b((String) mode.getValue(), "quick") ? "本次实际消耗" : "本次使用物料";
                        p0_2 titleStyle = ((c7_2) composer2.j(e7_2.a)).i;
                        h5_2.b(str, null, AppColors.getPalette().textAccent, null, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer2, 0, 0, 131066);
                        composer2.c0(-939524116);
                        Iterator it2 = this.$drafts.iterator();
                        int i2 = 0;
                        c1_2 usageQuantities;
                        List materialIds;
                        while (true) {
                            boolean hasNext = it2.hasNext();
                            // Both locals are assigned before the break so they hold values even
                            // when $drafts is empty; the RegistrationEntry after the loop reads
                            // them.
                            usageQuantities = this.$usageQuantities;
                            materialIds = this.$materialIds;
                            if (!hasNext) {
                                break;
                            }
                            Object nextDraft = it2.next();
                            int i3 = i2 + 1;
                            // i2 turns negative only after the index overflows past
                            // Integer.MAX_VALUE; jf.l() then runs and throw null raises a
                            // NullPointerException.
                            if (i2 < 0) {
                                jf.l();
                                throw null;
                            }
                            MaterialDraft materialDraft = (MaterialDraft) nextDraft;
                            // The draft id goes to a0 with a fixed number; the matching p(false)
                            // is the last call of the iteration.
                            composer2.a0(1462032407, materialDraft.id);
                            Iterator it3 = ((List) materials.getValue()).iterator();
                            Object next;
                            do {
                                if (!it3.hasNext()) {
                                    next = null;
                                    break;
                                }
                                next = it3.next();
                            } while (!ja.k_2.b(((Cloth) next).id, materialDraft.clothId));
                            Cloth cloth2 = (Cloth) next;
                            String strConcat;
                            // No matching cloth leaves the balance text null, and a cloth with no
                            // remaining length gets the not-recorded text.
                            if (cloth2 != null) {
                                String id = cloth2.id;
                                Float remainingLength = cloth2.getRemainingLength();
                                if (remainingLength == null) {
                                    strConcat = "余量未登记";
                                } else {
                                    double dFloatValue = remainingLength.floatValue();
                                    Double d = (Double) $usedAmounts.get(id);
                                    // balance = remaining length + amount already used for this
                                    // cloth (0 if absent) − the stockAmounts entry. For example,
                                    // remaining 10, used 2 and stock 15 give −3, shown as over by
                                    // 3; remaining 10, used 0 and stock 4 give 6 remaining.
                                    double balance = dFloatValue + (d != null ? d.doubleValue() : 0.0)
                                            - ((Number) v9.y_2.a(id, this.$stockAmounts)).doubleValue();
                                    // The display unit is resolved from the cloth and the draft's
                                    // own unit string.
                                    MeasureUnit measureUnit = MaterialScreensKt.resolveUnit(cloth2,
                                            materialDraft.unit);
                                    // NaN and infinite balances fail this test and get the
                                    // invalid-amount text.
                                    if (Math.abs(balance) <= Double.MAX_VALUE) {
                                        String formatted;
                                        String prefix;
                                        // Only a deficit beyond 1e-05 counts as over. Smaller
                                        // negatives such as −0.000001 are clamped to 0 and shown
                                        // as remaining 0.
                                        if (balance < -1e-05) {
                                            formatted = UnitConverter.formatValue(cloth2, -balance, measureUnit, 6);
                                            prefix = "超出 ";
                                        } else {
                                            if (balance < 0.0) {
                                                balance = 0.0;
                                            }
                                            formatted = UnitConverter.formatValue(cloth2, balance, measureUnit, 6);
                                            prefix = "剩余 ";
                                        }
                                        strConcat = h1_2.u(prefix, formatted);
                                    } else {
                                        strConcat = "用量无效";
                                    }
                                }
                            } else {
                                strConcat = null;
                            }
                            // Spacers go only between rows, so the first row has none; both
                            // branches open a group that the following p(false) closes.
                            if (i2 > 0) {
                                composer2.c0(1462060703);
                                MaterialScreensKt.verticalSpacer(composer2, 0);
                            } else {
                                composer2.c0(-1920745007);
                            }
                            composer2.p(false);
                            List value2 = (List) materials.getValue();
                            // Each row gets four cached callbacks: SetValueAction over the draft
                            // and usageQuantities, and three handlers over materialIds, the draft
                            // and unitByMaterialId. Each is rebuilt when f or h flags one of its
                            // inputs.
                            boolean zChanged4 = composer2.f(usageQuantities) | composer2.f(materialDraft);
                            Object objRememberedValue4 = composer2.Q();
                            if (zChanged4 || objRememberedValue4 == empty) {
                                objRememberedValue4 = new SetValueAction(materialDraft, usageQuantities, 1);
                                composer2.m0(objRememberedValue4);
                            }
                            ia.a_2 function0 = (ia.a_2) objRememberedValue4;
                            c1_2 unitByMaterialId = this.$unitByMaterialId;
                            boolean zChanged5 = composer2.f(unitByMaterialId) | composer2.h(materialIds)
                                    | composer2.f(materialDraft);
                            Object objRememberedValue5 = composer2.Q();
                            if (zChanged5 || objRememberedValue5 == empty) {
                                objRememberedValue5 = new ValueChangeHandler(materialIds, materialDraft,
                                        unitByMaterialId, 1);
                                composer2.m0(objRememberedValue5);
                            }
                            kotlin.jvm.functions.Function1 valueCallback = (kotlin.jvm.functions.Function1) objRememberedValue5;
                            boolean zChanged6 = composer2.f(unitByMaterialId) | composer2.h(materialIds)
                                    | composer2.f(materialDraft);
                            Object objRememberedValue6 = composer2.Q();
                            if (zChanged6 || objRememberedValue6 == empty) {
                                objRememberedValue6 = new UnitValueChangeHandler(materialIds, materialDraft,
                                        unitByMaterialId, 1);
                                composer2.m0(objRememberedValue6);
                            }
                            ia.e_2 function2 = (ia.e_2) objRememberedValue6;
                            boolean zChanged7 = composer2.f(unitByMaterialId) | composer2.h(materialIds)
                                    | composer2.f(materialDraft);
                            Object objRememberedValue7 = composer2.Q();
                            if (zChanged7 || objRememberedValue7 == empty) {
                                objRememberedValue7 = new JoinAndSetAction(materialIds, materialDraft,
                                        unitByMaterialId, 1);
                                composer2.m0(objRememberedValue7);
                            }
                            // The row receives its index, the full materials list, the quick flag
                            // and the balance text, which is null when no cloth matched.
                            MaterialScreensKt.ClothRowItem(materialDraft, i2, value2, clothViewModel, function0,
                                    valueCallback, function2, (ia.a_2) objRememberedValue7,
                                    ja.k_2.b((String) mode.getValue(), "quick"), strConcat, composer2, 0, 0);
                            composer2.p(false);
                            i2 = i3;
                        }
                        composer2.p(false);
                        w1.o_2 modifierFillMaxWidth2 = m2_2.d(companion, 1.0F);
                        float spacing = AppDimens.spacingMedium;
                        // Free mode spaces the children with b0.m_2.h(spacingMedium), and any
                        // other mode uses b0.m_2.b. RegistrationEntry receives the shared holders,
                        // including the usageQuantities and materialIds assigned in the loop.
                        b0.f_2.c(b0.f_2.z(modifierFillMaxWidth2, 0.0F, spacing, 1),
                                ja.k_2.b((String) mode.getValue(), "free") ? b0.m_2.h(spacing) : b0.m_2.b,
                                b0.m_2.h(AppDimens.spacingXs), null, 0, 0,
                                q1.j_2.d(1139346553, new RegistrationEntry(usageQuantities, readOnly, $weightUnit,
                                        work, $cost, mode, materials, materialIds, (List) this.$modifiedScopes,
                                        $warningMessages, clothViewModel, $note), composer2),
                                composer2, 1573254, 56);
                    } else {
                        composer2.W();
                    }
                    return u9.z_2.a;
                }
        }
    }
}
