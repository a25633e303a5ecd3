/*
 * Draws the DIY design management screen and its per-design cards. DiyManageScreen collects the
 * designs, the cloth list and the image load state from the view model. It groups cloth names by
 * linked design id and passes them, with search and filter states, into a summary card whose sheet
 * content lists the designs. Two nullable states pick a design for the rename dialog and for the
 * delete confirmation, and each dialog is drawn only while its state is non-null. DiyItemRow draws
 * one clickable card with a popup anchor and passes rename and delete to its inner content.
 */
package app.editor.ui2;

import app.account.ui.EditorActionInvoker;
import app.actions.ConfirmActions;
import app.backup.ui.DiyPanelLambda;
import app.buku.ui.ActionDispatcher;
import app.cloth.Cloth;
import app.cloth.DiyDesign;
import app.cloth2.ClothViewModel;
import app.editor.mapping.ScreenLambda;
import app.preview.ContentLambda;
import app.quilt.SearchComposable;
import app.resources.DefaultValueProvider;
import app.theme.MotionDefaults;
import app.theme.SurfaceUtils;
import app.ui.ActionButtonsKt;
import app.ui.PortalAnchor;
import app.ui.SheetContent;
import app.ui.StateResetAction;
import app.ui.SummaryCardKt;
import app.util.CardSurfaces;

import app.ui.compose.f2_2;
import app.ui.compose.f_2;
import app.ui.compose.h2_2;
import app.ui.compose.m2_2;
import app.ui.compose.m_2;

import g1.c1_2;
import g1.h0_2;
import g1.k_2;
import g1.l_2;
import g1.r1_2;
import g1.r_2;
import g1.u2_2;
import g1.y1_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import q.h1_2;

import app.feedback.j_2;

import t.n_2;

import w1.o_2;

import w2.g_2;

import z.i;

public abstract class DiyScreenKt {
    public static final q1.e_2 itemLambdaCache;
    /**
     * Passed to rememberPopupState by every row.
     */
    public static final q1.e_2 dialogLambdaCache;

    static {
        // Both holders are created in the static initializer, so every row shares the same
        // instances.
        ContentLambda contentLambda = new ContentLambda(17);
        itemLambdaCache = new q1.e_2(contentLambda, false, 612494966);
        ScreenLambda screenLambda = new ScreenLambda(5);
        dialogLambdaCache = new q1.e_2(screenLambda, false, -868031249);
    }

    /** DiyItemRow for callers that hold the three actions as plain Function0 values. */
    public static final void DiyItemRow(DiyDesign design, File file, String str, kotlin.jvm.functions.Function0 onClick,
            kotlin.jvm.functions.Function0 onRename, kotlin.jvm.functions.Function0 onDelete, o_2 modifier, l_2 composer, int i) {
        // Each method reference forwards to invoke, so the adapters call the given Function0 every
        // time they run.
        DiyItemRow(design, file, str, (ia.a_2) onClick::invoke, (ia.a_2) onRename::invoke, (ia.a_2) onDelete::invoke,
                modifier, composer, i);
    }

    /**
     * Draws one design card: it resolves the change mask, builds the pressable, clickable card
     * modifier, emits a row layout node, and fills the node through EditorScreenLambda.
     */
    public static final void DiyItemRow(DiyDesign design, File file, String str, ia.a_2 onClick, ia.a_2 onRename, ia.a_2 onDelete, o_2 modifier, l_2 composer, int i) {
        h0_2 composer2 = (h0_2) composer;
        composer2.d0(-422581610);
        // Each input takes a two-bit slot, and the high bit is set when h or f reports a change.
        // With i = 0 and no change, the sum is 2+16+128+1024+8192+65536+524288 = 599186.
        int i2 = i | (composer2.h(design) ? 4 : 2) | (composer2.h(file) ? 32 : 16) | (composer2.f(str) ? 256 : 128) | (composer2.h(onClick) ? 2048 : 1024) | (composer2.h(onRename) ? 16384 : 8192) | (composer2.h(onDelete) ? 131072 : 65536) | (composer2.f(modifier) ? 1048576 : 524288);
        // 599187 is that value plus bit 0, so the draw condition is false exactly when no input
        // changed and the caller left bit 0 clear; W() runs in that case.
        if (composer2.T(i2 & 1, (599187 & i2) != 599186)) {
            Object objQ = composer2.Q();
            g1.d_2 empty = k_2.a;
            i interactionSource = (i) (objQ == empty ? h1_2.n(composer2) : objQ);
            Object objQ2 = composer2.Q();
            if (objQ2 == empty) {
                // The Boolean state starts as FALSE and is stored only on the first pass. It goes
                // to the inner content along with the rename and delete actions.
                objQ2 = r_2.A(Boolean.FALSE);
                composer2.m0(objQ2);
            }
            c1_2 mutableState = (c1_2) objQ2;
            // The popup anchor is built from the shared dialogLambdaCache.
            PortalAnchor portalAnchorI0 = ActionButtonsKt.rememberPopupState(dialogLambdaCache, composer2, 6, 0);
            // Moves the modifier's slot (bits 18–20) down to the first slot for pressScale. For
            // example, a changed modifier gives 1048576 >> 18 = 4. The press state and the click
            // both use the same interactionSource, and only a tap calls onClick.
            o_2 modifierX = f_2.x(n_2.k(CardSurfaces.cardSurface(m2_2.d(MotionDefaults.pressScale(modifier, false, 0.992f, interactionSource, composer2, ((i2 >> 18) & 14) | 3456, 1), 1.0f)), interactionSource, null, false, null, null, onClick, 28), 10);
            w1.f_2 verticalAlignment = w1.b_2.o;
            // Children are placed in a row with vertical alignment w1.b_2.o.
            h2_2 measurePolicyA = f2_2.a(m_2.a, verticalAlignment, composer2, 48);
            // The composer's T value is hashed here and written into the node under g_2.g below.
            int iHashCode = Long.hashCode(composer2.T);
            r1_2 compositionLocalsL = composer2.l();
            o_2 modifierC = w1.a_2.c(composer2, modifierX);
            w2.f_2 nodeFactory = g_2.b;
            // Emit the row's layout node, creating it on first composition and reusing it afterwards
            composer2.f0();
            if (composer2.S) {
                composer2.k(nodeFactory);
            } else {
                composer2.p0();
            }
            // These setters run whether the node was created or reused, and each one writes one
            // property of it.
            r_2.J(composer2, g_2.f, measurePolicyA);
            r_2.J(composer2, g_2.e, compositionLocalsL);
            r_2.J(composer2, g_2.g, Integer.valueOf(iHashCode));
            r_2.F(composer2, g_2.h);
            r_2.J(composer2, g_2.d, modifierC);
            // The inner content receives onRename, onDelete and mutableState. onClick is wired
            // only to the row click.
            SurfaceUtils.PreviewActionButtons(j_2.d(-953591669, new EditorScreenLambda(file, design, portalAnchorI0, str, mutableState, onRename, onDelete), composer2), composer2, 6);
            composer2.p(true);
        } else {
            composer2.W();
        }
        // Whether the card was drawn or skipped, a non-null scope from t() receives an
        // EditorScreenLambda holding all eight inputs, including the original flags i.
        y1_2 scopeUpdateT = composer2.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.d = new EditorScreenLambda(design, file, str, onClick, onRename, onDelete, modifier, i);
        }
    }

    public static final void DiyManageScreen(ClothViewModel clothViewModel, l_2 composer, int i) {
        h0_2 composer2 = (h0_2) composer;
        composer2.d0(-1293723338);
        // The view model takes bits 1–2, set to 4 when h reports a change and 2 otherwise. The
        // screen draws unless the low two bits are exactly 2.
        int i2 = (composer2.h(clothViewModel) ? 4 : 2) | i;
        if (composer2.T(i2 & 1, (i2 & 3) != 2)) {
            // Three flows are read: the designs, the repository's cloth list, and the image load
            // state.
            c1_2 mutableStateA = a8.h_2.a(clothViewModel.diyDesigns, composer2);
            u2_2 mutableStateA2 = a8.h_2.a(clothViewModel.repository.cloths, composer2);
            c1_2 mutableStateA3 = a8.h_2.a(clothViewModel.imageLoadState, composer2);
            // The map is rebuilt only when f reports that the cloth list changed or nothing has
            // been stored yet.
            boolean zF4 = composer2.f((List) mutableStateA2.getValue());
            Object objQ4 = composer2.Q();
            g1.d_2 empty = k_2.a;
            if (zF4 || objQ4 == empty) {
                // Names of the cloths that use a DIY design, grouped by design id
                Iterable list = (List) mutableStateA2.getValue();
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    if (((Cloth) obj2).diyDesignId != null) {
                        arrayList.add(obj2);
                    }
                }
                // LinkedHashMap keeps the order in which design ids are first seen, and names stay
                // in cloth order. For example, cloths A→d1, B→none, C→d1 and D→d2 give {d1:[A, C],
                // d2:[D]}.
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                int size = arrayList.size();
                for (int i3 = 0; i3 < size; i3++) {
                    Object obj3 = arrayList.get(i3);
                    Cloth cloth = (Cloth) obj3;
                    String diyDesignId = cloth.diyDesignId;
                    Object obj4 = linkedHashMap.get(diyDesignId);
                    if (obj4 == null) {
                        obj4 = new ArrayList();
                        linkedHashMap.put(diyDesignId, obj4);
                    }
                    ((List) obj4).add(cloth.name);
                }
                composer2.m0(linkedHashMap);
                objQ4 = linkedHashMap;
            }
            Map map = (Map) objQ4;
            Object objQ5 = composer2.Q();
            if (objQ5 == empty) {
                objQ5 = r_2.A(null);
                composer2.m0(objQ5);
            }
            // The design whose rename dialog is shown; null hides the dialog.
            c1_2 mutableState4 = (c1_2) objQ5;
            Object objQ6 = composer2.Q();
            if (objQ6 == empty) {
                objQ6 = r_2.A(null);
                composer2.m0(objQ6);
            }
            // The design awaiting delete confirmation; null hides that dialog.
            c1_2 mutableState3 = (c1_2) objQ6;
            Object[] objArr = new Object[0];
            Object objQ7 = composer2.Q();
            if (objQ7 == empty) {
                objQ7 = new DefaultValueProvider(3);
                composer2.m0(objQ7);
            }
            // Two more states come from t1.j_2.d, seeded by DefaultValueProvider variants 3 and 4.
            // The first is shown after 搜索： (search:), and the second is added to the summary as it
            // is.
            c1_2 mutableStateD = (c1_2) t1.j_2.d(objArr, (ia.a_2) objQ7, composer2, 48);
            Object[] objArr2 = new Object[0];
            Object obj5 = composer2.Q();
            if (obj5 == empty) {
                obj5 = new DefaultValueProvider(4);
                composer2.m0(obj5);
            }
            c1_2 mutableStateD2 = (c1_2) t1.j_2.d(objArr2, (ia.a_2) obj5, composer2, 48);
            String str = (String) mutableStateD.getValue();
            // When ra.l_2.G(str) is true, str becomes null and no 搜索： entry is built.
            if (ra.l_2.G(str)) {
                str = null;
            }
            // Both entries pass through the v9 helpers and are joined with " · " into the summary
            // title.
            String strX = v9.n_2.H(v9.n_2.z(v9.m_2.b(new String[]{str != null ? "搜索：".concat(str) : null, (String) mutableStateD2.getValue()})), " · ", null, null, null, 62);
            // The sheet content receives the view model, query, linked-name map, filter, designs,
            // image state and both dialog states.
            SummaryCardKt.summaryCard(strX, null, false, j_2.d(-385552959, new ActionDispatcher(clothViewModel, 9), composer2), j_2.d(840692832, new SearchComposable(mutableStateD, mutableStateD2, 1), composer2), j_2.d(172290568, new SheetContent(clothViewModel, mutableStateD, map, mutableStateD2, mutableStateA, mutableStateA3, mutableState4, mutableState3), composer2), composer2, 224256, 6);
            DiyDesign diyDesign = (DiyDesign) mutableState4.getValue();
            if (diyDesign == null) {
                // The null and non-null cases pass different keys to c0.
                composer2.c0(1729479893);
                composer2.p(false);
            } else {
                composer2.c0(1729479894);
                // The draft name restarts from diyDesign.name whenever the design id changes, so
                // opening rename on another design drops the earlier draft.
                boolean zF5 = composer2.f(diyDesign.id);
                Object objQ8 = composer2.Q();
                if (zF5 || objQ8 == empty) {
                    objQ8 = r_2.A(diyDesign.name);
                    composer2.m0(objQ8);
                }
                c1_2 mutableState5 = (c1_2) objQ8;
                Object objQ9 = composer2.Q();
                if (objQ9 == empty) {
                    // Dismiss runs StateResetAction on the rename state, and it is built only
                    // once.
                    objQ9 = new StateResetAction(mutableState4, 29);
                    composer2.m0(objQ9);
                }
                ia.a_2 onDismiss = (ia.a_2) objQ9;
                boolean zH = composer2.h(clothViewModel) | composer2.h(diyDesign) | composer2.f(mutableState5);
                Object objQ10 = composer2.Q();
                if (zH || objQ10 == empty) {
                    // Confirm captures the view model, the design, the draft name and the dialog
                    // state, and it is rebuilt when the view model, the design or the draft state
                    // changes.
                    ConfirmActions confirmActions = new ConfirmActions(clothViewModel, diyDesign, mutableState5, mutableState4, 9);
                    composer2.m0(confirmActions);
                    objQ10 = confirmActions;
                }
                // The dialog is titled 重命名 (rename) with a 确定 (OK) button, and its body gets the
                // draft name state through DiyPanelLambda.
                ActionButtonsKt.confirmDialog("重命名", onDismiss, "确定", (ia.a_2) objQ10, null, null, false, false, null, j_2.d(1074195462, new DiyPanelLambda(mutableState5, 2), composer2), composer2, 805306806, 496);
                composer2.p(false);
            }
            DiyDesign diyDesign2 = (DiyDesign) mutableState3.getValue();
            if (diyDesign2 == null) {
                composer2.c0(1729998244);
                composer2.p(false);
            } else {
                composer2.c0(1729998245);
                // Linked cloth names are computed again from the current cloth list on every pass,
                // matching ids with ja.k_2.b rather than reading the map.
                Iterable iterable = (List) mutableStateA2.getValue();
                ArrayList arrayList2 = new ArrayList();
                for (Object obj8 : iterable) {
                    if (ja.k_2.b(((Cloth) obj8).diyDesignId, diyDesign2.id)) {
                        arrayList2.add(obj8);
                    }
                }
                ArrayList arrayList3 = new ArrayList(v9.o_2.m(arrayList2, 10));
                for (Object obj9 : arrayList2) {
                    arrayList3.add(((Cloth) obj9).name);
                }
                // With no linked cloths, the message asks to confirm deleting the named design and
                // says this cannot be undone. Otherwise it lists the linked cloths and warns that
                // the image is also removed from them.
                String str2 = arrayList3.isEmpty()
                        ? a1.a_2.n("确定删除「", diyDesign2.name, "」吗？删除后不可恢复。")
                        : a1.a_2.n("已关联「", v9.n_2.H(arrayList3, "、", null, null, null, 62), "」，是否确认删除？删除后相关布料中的该图片也会一并移除。");
                boolean zH2 = composer2.h(clothViewModel) | composer2.h(diyDesign2);
                Object objQ11 = composer2.Q();
                if (zH2 || objQ11 == empty) {
                    // Confirm is rebuilt when the view model or the design changes, while cancel
                    // resets the delete state and is built only once.
                    objQ11 = new EditorActionInvoker(clothViewModel, diyDesign2, mutableState3, 26);
                    composer2.m0(objQ11);
                }
                ia.a_2 onConfirm = (ia.a_2) objQ11;
                Object objQ12 = composer2.Q();
                if (objQ12 == empty) {
                    objQ12 = new StateResetAction(mutableState3, 26);
                    composer2.m0(objQ12);
                }
                ActionButtonsKt.ConfirmDialog("删除 DIY 作品", str2, onConfirm, (ia.a_2) objQ12, null, composer2, 3078);
                composer2.p(false);
            }
        } else {
            composer2.W();
        }
        y1_2 scopeUpdateT = composer2.t();
        if (scopeUpdateT != null) {
            // A non-null scope from t() receives an ActionDispatcher holding the view model and
            // the flags i.
            scopeUpdateT.d = new ActionDispatcher(clothViewModel, i, 8);
        }
    }
}
