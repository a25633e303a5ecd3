/*
 * Two no-argument actions on the quilt editor, and variant picks which one runs. Variant 0 keeps
 * only pieces that are unselected or locked, builds an id map from the survivors, and gives it
 * with the old allowances to AllowanceParser.parseAllowances. It then applies one copied document
 * and resets the selection, and it sets the two states to false and true even when there is no
 * current document. Other variants check the name held in nameState and either pass a handler over
 * it to mapSelectedPieces or write an error text into errorState.
 */
package app.quilt;

import app.editor.ui.ClickHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SliceNameAction implements ia.a_2 {
    public final int variant;
    public final QuiltEditorViewModel viewModel;
    public final g1.c1_2 nameState;
    public final g1.c1_2 errorState;

    public SliceNameAction(QuiltEditorViewModel quiltEditorViewModel, g1.c1_2 mutableState, g1.c1_2 mutableState2, int i10) {
        this.variant = i10;
        this.viewModel = quiltEditorViewModel;
        this.nameState = mutableState;
        this.errorState = mutableState2;
    }

    @Override
    public final Object a() {
        int i10 = this.variant;
        kotlin.Unit unit = u9.z_2.a;
        g1.c1_2 mutableState = this.errorState;
        g1.c1_2 mutableState2 = this.nameState;
        QuiltEditorViewModel quiltEditorViewModel = this.viewModel;
        switch (i10) {
            case 0:
                QuiltDocument quiltDocument = quiltEditorViewModel.getCurrentDoc();
                if (quiltDocument != null) {
                    List<QuiltPiece> list = quiltDocument.pieces;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : list) {
                        QuiltPiece quiltPiece = (QuiltPiece) obj;
                        // A piece survives when it is unselected or locked. With A selected, B
                        // selected and locked, and C unselected, A is dropped and B and C stay.
                        if (!quiltEditorViewModel.getSelectedIds().contains(quiltPiece.id) || quiltPiece.locked) {
                            arrayList.add(obj);
                        }
                    }
                    List list2 = AllowanceParser.cornerOffsets;
                    Map<String, Map<String, Float>> map = quiltDocument.allowances;
                    // Initial capacity for the id map, raised to at least 16, so a handful of
                    // surviving pieces still starts the map at 16.
                    int c10 = v9.y_2.c(v9.o_2.m(arrayList, 10));
                    if (c10 < 16) {
                        c10 = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(c10);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        String str = ((QuiltPiece) it.next()).id;
                        // Each surviving id maps to itself; this map goes to parseAllowances
                        // together with the old allowances.
                        linkedHashMap.put(str, str);
                    }
                    // A single copy replaces both the pieces and the allowances, so both changes
                    // reach applyDocument together.
                    quiltEditorViewModel.applyDocument(QuiltDocument.copy$default(quiltDocument, null, null, 0.0f, 0.0f, arrayList, null, false, AllowanceParser.parseAllowances(map, linkedHashMap), null, 0.0f, 1759));
                    quiltEditorViewModel.selectedIds.setValue(v9.w_2.e);
                }
                // Runs even when there is no current document, so both states change in either
                // case.
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            default:
                // mapSelectedPieces is reached only when ra.l_2.G returns false for the name and
                // its length is at most 40. A 41-character name, for example, always takes the
                // error branch.
                if (!ra.l_2.G((String) mutableState2.getValue()) && ((String) mutableState2.getValue()).length() <= 40) {
                    quiltEditorViewModel.mapSelectedPieces(new ClickHandler(mutableState2, 29));
                } else {
                    // Only errorState is written here; nameState keeps the rejected text.
                    mutableState.setValue("\u88c1\u7247\u540d\u79f0\u9700\u4e3a1\uff5e40\u5b57");
                }
                return unit;
        }
    }
}
