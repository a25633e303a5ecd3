package app.quilt;

import app.theme.BukuDimens;
import app.theme.SheetCards;

import app.ui.ActionButtonsKt;
import app.ui.SheetScroll;
import app.ui.WeightModifierFactory;

import app.account.ui.EditorActionInvoker;

import app.util.de;
import app.util.jf;

import g1.Composer;
import g1.ComposerImpl;
import g1.MutableState;

import ia.Function0;
import ia.Function3;

import ja.Intrinsics;

import java.util.ArrayList;
import java.util.Set;

import u9.Unit;

/**
 * Sheet body for editing the selected pieces: optional tab chips, then a scrolling card holding
 * PieceEditorContent. Every editable value lives in a remembered MutableState that is passed down
 * to that content.
 */
public final class QuiltSheetContent implements Function3 {
    public final MutableState errorState;
    public final MutableState extraState;
    public final QuiltDocument fabricData;
    public final ArrayList layers;
    public final String positionLabel;
    public final boolean readOnly;
    public final QuiltBounds selection;
    public final QuiltEditorViewModel store;
    public final MutableState typeState;

    public QuiltSheetContent(QuiltBounds bounds, ArrayList layers, QuiltEditorViewModel store, boolean readOnly, String positionLabel, MutableState typeState, QuiltDocument fabricData, MutableState extraState, MutableState errorState) {
        this.selection = bounds;
        this.layers = layers;
        this.store = store;
        this.readOnly = readOnly;
        this.positionLabel = positionLabel;
        this.typeState = typeState;
        this.fabricData = fabricData;
        this.extraState = extraState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        WeightModifierFactory BukuSheet = (WeightModifierFactory) scope;
        Composer navigateToEditor = (Composer) composer;
        int iIntValue = (Integer) changedFlags;
        Intrinsics.f("$this$BukuSheet", BukuSheet);
        // When the caller left the mask-6 bits at 0, they are filled with 4 or 2 from the check on
        // BukuSheet. This way the mask-19 test below sees a settled value.
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((ComposerImpl) navigateToEditor).f(BukuSheet) ? 4 : 2;
        }
        // changed is false only when flags & 19 equals 18.
        boolean changed = (iIntValue & 19) != 18;
        int force = iIntValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) navigateToEditor;
        w2.i2_2 applier = composerImpl.a;
        if (composerImpl.T(force, changed)) {
            QuiltBounds quiltBounds = this.selection;
            // With no selection bounds, only a hint is shown and none of the states below are
            // created.
            if (quiltBounds == null) {
                composerImpl.c0(-1137974719);
                ClothUtils.TextLabel("先选择需要调整的裁片。锁定的裁片需在图层中解锁。", navigateToEditor, 6);
                composerImpl.p(false);
            } else {
                float height = quiltBounds.height;
                float width = quiltBounds.width;
                float y = quiltBounds.y;
                float x = quiltBounds.x;
                composerImpl.c0(-1137658395);
                ArrayList arrayList = this.layers;
                // quiltPiece supplies rotation, name and color. The joined fabric fields come from
                // the layers themselves.
                QuiltPiece quiltPiece = (QuiltPiece) v9.n_2.B(arrayList);
                QuiltEditorViewModel quiltEditorViewModel = this.store;
                // Each field state is rebuilt when the selected ids or its source value change, or
                // when nothing is stored yet. A new selection, or bounds changed elsewhere,
                // therefore replaces any typed text with the freshly formatted value.
                boolean zChanged = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.c(x);
                Object objRememberedValue = composerImpl.Q();
                g1.d_2 emptyMarker = g1.k_2.a;
                if (zChanged || objRememberedValue == emptyMarker) {
                    objRememberedValue = g1.r_2.A(ClothUtils.formatFloat(x));
                    composerImpl.m0(objRememberedValue);
                }
                MutableState mutableState = (MutableState) objRememberedValue;
                boolean zChanged2 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.c(y);
                Object objRememberedValue2 = composerImpl.Q();
                if (zChanged2 || objRememberedValue2 == emptyMarker) {
                    objRememberedValue2 = g1.r_2.A(ClothUtils.formatFloat(y));
                    composerImpl.m0(objRememberedValue2);
                }
                MutableState mutableState2 = (MutableState) objRememberedValue2;
                boolean zChanged3 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.c(width);
                Object objRememberedValue3 = composerImpl.Q();
                if (zChanged3 || objRememberedValue3 == emptyMarker) {
                    objRememberedValue3 = g1.r_2.A(ClothUtils.formatFloat(width));
                    composerImpl.m0(objRememberedValue3);
                }
                MutableState mutableState3 = (MutableState) objRememberedValue3;
                boolean zChanged4 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.c(height);
                Object objRememberedValue4 = composerImpl.Q();
                if (zChanged4 || objRememberedValue4 == emptyMarker) {
                    objRememberedValue4 = g1.r_2.A(ClothUtils.formatFloat(height));
                    composerImpl.m0(objRememberedValue4);
                }
                MutableState mutableState4 = (MutableState) objRememberedValue4;
                Set selectedIds = quiltEditorViewModel.getSelectedIds();
                float rotation = quiltPiece.rotation;
                String str2 = quiltPiece.name;
                String str3 = quiltPiece.color;
                boolean zChanged5 = composerImpl.f(selectedIds) | composerImpl.c(rotation);
                Object objRememberedValue5 = composerImpl.Q();
                if (zChanged5 || objRememberedValue5 == emptyMarker) {
                    objRememberedValue5 = g1.r_2.A(ClothUtils.formatFloat(quiltPiece.rotation));
                    composerImpl.m0(objRememberedValue5);
                }
                MutableState mutableState5 = (MutableState) objRememberedValue5;
                // Only fabric-ready layers feed the four joined values.
                ArrayList arrayList2 = new ArrayList<>();
                for (Object layer : arrayList) {
                    if (((QuiltPiece) layer).isFabricReady()) {
                        arrayList2.add(layer);
                    }
                }
                // The four ValueMappers have no key and are created only when nothing is stored,
                // so each keeps the same instance across recompositions.
                Object objRememberedValue6 = composerImpl.Q();
                if (objRememberedValue6 == emptyMarker) {
                    objRememberedValue6 = new ValueMapper(0);
                    composerImpl.m0(objRememberedValue6);
                }
                String strJoinValues2 = ClothUtils.joinValues(arrayList2, (ia.c_2) objRememberedValue6);
                Object objRememberedValue7 = composerImpl.Q();
                if (objRememberedValue7 == emptyMarker) {
                    objRememberedValue7 = new ValueMapper(1);
                    composerImpl.m0(objRememberedValue7);
                }
                String strJoinValues3 = ClothUtils.joinValues(arrayList2, (ia.c_2) objRememberedValue7);
                Object objRememberedValue8 = composerImpl.Q();
                if (objRememberedValue8 == emptyMarker) {
                    objRememberedValue8 = new ValueMapper(2);
                    composerImpl.m0(objRememberedValue8);
                }
                String strJoinValues4 = ClothUtils.joinValues(arrayList2, (ia.c_2) objRememberedValue8);
                Object objRememberedValue9 = composerImpl.Q();
                if (objRememberedValue9 == emptyMarker) {
                    objRememberedValue9 = new ValueMapper(3);
                    composerImpl.m0(objRememberedValue9);
                }
                String strJoinValues5 = ClothUtils.joinValues(arrayList2, (ia.c_2) objRememberedValue9);
                // Same rule as the position fields: the joined text is re-seeded when the
                // selection or the joined result changes.
                boolean zChanged6 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.f(strJoinValues2);
                Object objRememberedValue10 = composerImpl.Q();
                if (zChanged6 || objRememberedValue10 == emptyMarker) {
                    objRememberedValue10 = g1.r_2.A(strJoinValues2);
                    composerImpl.m0(objRememberedValue10);
                }
                MutableState mutableState6 = (MutableState) objRememberedValue10;
                boolean zChanged7 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.f(strJoinValues3);
                Object objRememberedValue11 = composerImpl.Q();
                if (zChanged7 || objRememberedValue11 == emptyMarker) {
                    objRememberedValue11 = g1.r_2.A(strJoinValues3);
                    composerImpl.m0(objRememberedValue11);
                }
                MutableState mutableState7 = (MutableState) objRememberedValue11;
                boolean zChanged8 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.f(strJoinValues4);
                Object objRememberedValue12 = composerImpl.Q();
                if (zChanged8 || objRememberedValue12 == emptyMarker) {
                    objRememberedValue12 = g1.r_2.A(strJoinValues4);
                    composerImpl.m0(objRememberedValue12);
                }
                MutableState mutableState8 = (MutableState) objRememberedValue12;
                boolean zChanged9 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.f(strJoinValues5);
                Object objRememberedValue13 = composerImpl.Q();
                if (zChanged9 || objRememberedValue13 == emptyMarker) {
                    objRememberedValue13 = g1.r_2.A(strJoinValues5);
                    composerImpl.m0(objRememberedValue13);
                }
                MutableState mutableState9 = (MutableState) objRememberedValue13;
                boolean zChanged10 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.f(str3);
                Object objRememberedValue14 = composerImpl.Q();
                if (zChanged10 || objRememberedValue14 == emptyMarker) {
                    objRememberedValue14 = g1.r_2.A(str3);
                    composerImpl.m0(objRememberedValue14);
                }
                MutableState mutableState10 = (MutableState) objRememberedValue14;
                boolean zChanged11 = composerImpl.f(quiltEditorViewModel.getSelectedIds()) | composerImpl.f(str2);
                Object objRememberedValue15 = composerImpl.Q();
                if (zChanged11 || objRememberedValue15 == emptyMarker) {
                    objRememberedValue15 = g1.r_2.A(str2);
                    composerImpl.m0(objRememberedValue15);
                }
                MutableState mutableState11 = (MutableState) objRememberedValue15;
                // Starts as null and is created only once. It is shared by the tab chips and the
                // editor content.
                Object objRememberedValue16 = composerImpl.Q();
                if (objRememberedValue16 == emptyMarker) {
                    objRememberedValue16 = g1.r_2.A(null);
                    composerImpl.m0(objRememberedValue16);
                }
                MutableState mutableState13 = (MutableState) objRememberedValue16;
                w1.l_2 modifierCompanion = w1.l_2.e;
                boolean z = this.readOnly;
                MutableState mutableState14 = this.typeState;
                // The tab chips appear only when the sheet is not read-only.
                if (!z) {
                    composerImpl.c0(-1136256234);
                    w1.o_2 modifierFillMaxWidth = b0.m2_2.d(modifierCompanion, 1.0f);
                    b0.e_2 arrangementStart = b0.m_2.a;
                    b0.h2_2 rowMeasurePolicy = b0.f2_2.a(b0.m_2.h(BukuDimens.chipSpacing), w1.b_2.n, navigateToEditor, 6);
                    int hashCode = Long.hashCode(composerImpl.T);
                    g1.r1_2 currentCompositionLocalMap = composerImpl.l();
                    w1.o_2 modifierMaterializeModifier = w1.a_2.c(navigateToEditor, modifierFillMaxWidth);
                    w2.h_2.c.getClass();
                    w2.f_2 nodeFactory = w2.g_2.b;
                    composerImpl.f0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.p0();
                    }
                    g1.r_2.J(navigateToEditor, w2.g_2.f, rowMeasurePolicy);
                    g1.r_2.J(navigateToEditor, w2.g_2.e, currentCompositionLocalMap);
                    Integer compositeKeyHash = hashCode;
                    g1.r_2.J(navigateToEditor, w2.g_2.g, compositeKeyHash);
                    g1.r_2.F(navigateToEditor, w2.g_2.h);
                    g1.r_2.J(navigateToEditor, w2.g_2.d, modifierMaterializeModifier);
                    composerImpl.c0(-125757295);
                    int index = 0;
                    for (Object item : v9.m_2.b(new String[]{"位置", this.positionLabel})) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            jf.l();
                            throw null;
                        }
                        String label = (String) item;
                        // The stored key is fixed by position: index 0 is "位置" and index 1 is
                        // "布纹", whatever positionLabel shows. Changing the displayed label never
                        // changes the value kept in typeState.
                        String tabKey = index == 0 ? "位置" : "布纹";
                        boolean zAreEqual = Intrinsics.areEqual((String) mutableState14.getValue(), tabKey);
                        // The chip callback is rebuilt when typeState or the key changes, so it
                        // always writes the current key.
                        boolean zChanged12 = composerImpl.f(mutableState14) | composerImpl.f(tabKey);
                        Object objRememberedValue17 = composerImpl.Q();
                        if (zChanged12 || objRememberedValue17 == emptyMarker) {
                            objRememberedValue17 = new EditorActionInvoker(tabKey, mutableState14, mutableState13, 9);
                            composerImpl.m0(objRememberedValue17);
                        }
                        Function0 onSelect = (Function0) objRememberedValue17;
                        if (!(1.0f > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        ActionButtonsKt.SelectionChip(label, zAreEqual, onSelect, new b0.s1_2(1.0f, true), null, null, false, null, null, navigateToEditor, 0, 496);
                        index = nextIndex;
                    }
                    composerImpl.p(false);
                    composerImpl.p(true);
                    b0.f_2.g(navigateToEditor, b0.m2_2.f(modifierCompanion, BukuDimens.tabsBottomGap));
                    composerImpl.p(false);
                } else {
                    composerImpl.c0(-1135808408);
                    composerImpl.p(false);
                }
                // The inverse of readOnly is passed to onClose, and the scroll state is applied on
                // top of the result.
                w1.o_2 modifierScroll = ActionButtonsKt.sheetScroll(BukuSheet.onClose(modifierCompanion, !z), SheetScroll.rememberState(navigateToEditor));
                b0.g_2 top = b0.m_2.c;
                w1.e_2 startAlignment = w1.b_2.q;
                b0.e0_2 columnMeasurePolicy = b0.d0_2.a(top, startAlignment, navigateToEditor, 0);
                int hashCode = Long.hashCode(composerImpl.T);
                g1.r1_2 currentCompositionLocalMap = composerImpl.l();
                w1.o_2 modifierMaterializeModifier = w1.a_2.c(navigateToEditor, modifierScroll);
                w2.h_2.c.getClass();
                w2.f_2 nodeFactory = w2.g_2.b;
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                w2.e_2 setMeasurePolicy = w2.g_2.f;
                g1.r_2.J(navigateToEditor, setMeasurePolicy, columnMeasurePolicy);
                w2.e_2 setCompositionLocalMap = w2.g_2.e;
                g1.r_2.J(navigateToEditor, setCompositionLocalMap, currentCompositionLocalMap);
                Integer compositeKeyHash = hashCode;
                w2.e_2 setCompositeKeyHash = w2.g_2.g;
                g1.r_2.J(navigateToEditor, setCompositeKeyHash, compositeKeyHash);
                w2.d_2 applyOnInsert = w2.g_2.h;
                g1.r_2.F(navigateToEditor, applyOnInsert);
                w2.e_2 setModifier = w2.g_2.d;
                g1.r_2.J(navigateToEditor, setModifier, modifierMaterializeModifier);
                // Inner column for the card content: full width, padded by cardPadding.
                w1.o_2 modifierCard = b0.f_2.x(de.b(b0.m2_2.d(modifierCompanion, 1.0f)), BukuDimens.cardPadding);
                b0.e0_2 columnMeasurePolicy2 = b0.d0_2.a(top, startAlignment, navigateToEditor, 0);
                int hashCode2 = Long.hashCode(composerImpl.T);
                g1.r1_2 currentCompositionLocalMap2 = composerImpl.l();
                w1.o_2 modifierMaterializeModifier2 = w1.a_2.c(navigateToEditor, modifierCard);
                composerImpl.f0();
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory);
                } else {
                    composerImpl.p0();
                }
                g1.r_2.J(navigateToEditor, setMeasurePolicy, columnMeasurePolicy2);
                g1.r_2.J(navigateToEditor, setCompositionLocalMap, currentCompositionLocalMap2);
                q.h1_2.o(hashCode2, navigateToEditor, setCompositeKeyHash, navigateToEditor, applyOnInsert);
                g1.r_2.J(navigateToEditor, setModifier, modifierMaterializeModifier2);
                // PieceEditorContent receives the remembered states built above. Edits held in
                // them persist across recompositions until one of their keys changes.
                SheetCards.SectionCard(q1.j_2.d(1727582225,
                        new PieceEditorContent(arrayList, quiltPiece, mutableState11, quiltEditorViewModel, mutableState, mutableState2, mutableState3, mutableState4, mutableState5, this.fabricData, quiltBounds, arrayList2, mutableState6, mutableState7, mutableState8, mutableState9, strJoinValues2,
                        strJoinValues3, strJoinValues4, strJoinValues5, mutableState10, mutableState14, mutableState13, this.extraState, this.errorState), navigateToEditor), navigateToEditor, 6);
                // Closes, innermost first, the card column, the scroll column and the group opened
                // for the non-null selection.
                composerImpl.p(true);
                composerImpl.p(true);
                composerImpl.p(false);
            }
        } else {
            composerImpl.W();
        }
        return Unit.INSTANCE;
    }
}
