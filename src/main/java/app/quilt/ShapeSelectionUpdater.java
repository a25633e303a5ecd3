/*
 * Toggles one flag on the selected piece in the captured document: variant 0 flips visible and any
 * other variant flips locked. Both rebuild the piece list, apply the new document to the view
 * model and then remove the piece's id from the selected ids. Variant 0 removes the id only when
 * the piece was visible before the call, that is, when hiding it. The other variant always removes
 * it.
 */
package app.quilt;

import collections.ArrayUtils;
import collections.CollectionSizes;
import jvm.Intrinsics;

import java.util.ArrayList;

public final class ShapeSelectionUpdater implements ia.a_2 {

    public final int variant;
    public final QuiltEditorViewModel model;
    public final QuiltDocument uiState;
    public final QuiltPiece selection;

    public ShapeSelectionUpdater(QuiltEditorViewModel quiltEditorViewModel, QuiltDocument quiltDocument, QuiltPiece quiltPiece, int i) {
        this.variant = i;
        this.model = quiltEditorViewModel;
        this.uiState = quiltDocument;
        this.selection = quiltPiece;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                QuiltDocument quiltDocument = this.uiState;
                // Reads pieces from the document captured at construction, not from the view
                // model.
                Iterable iterable = quiltDocument.pieces;
                QuiltPiece quiltPiece = this.selection;
                String str = quiltPiece.id;
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                for (Object next : iterable) {
                    // Every piece whose id matches is flipped, so duplicate ids all change
                    // together. Other pieces stay the same instances.
                    if (Intrinsics.b(((QuiltPiece) next).id, str)) {
                        QuiltPiece quiltPiece2 = (QuiltPiece) next;
                        next = QuiltPiece.copy(quiltPiece2, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, false, null, !quiltPiece2.visible, false, null, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, 16769023);
                    }
                    arrayList.add(next);
                }
                // Only the pieces list is replaced. All other document fields are carried over
                // from the captured document.
                QuiltDocument a3 = QuiltDocument.copy(quiltDocument, null, null, 0.0f, 0.0f, arrayList, null, false, null, null, 0.0f, 2015);
                QuiltEditorViewModel quiltEditorViewModel = this.model;
                quiltEditorViewModel.applyDocument(a3);
                // quiltPiece is the captured selection, so this reads visibility from before the
                // flip. A piece that becomes visible again is not added back to the selection.
                if (quiltPiece.visible) {
                    quiltEditorViewModel.selectedIds.setValue(ArrayUtils.minus(quiltEditorViewModel.getSelectedIds(), str));
                    break;
                }
                break;
            default:
                QuiltDocument quiltDocument2 = this.uiState;
                Iterable iterable2 = quiltDocument2.pieces;
                String str2 = this.selection.id;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                for (Object next2 : iterable2) {
                    if (Intrinsics.b(((QuiltPiece) next2).id, str2)) {
                        QuiltPiece quiltPiece3 = (QuiltPiece) next2;
                        // As in variant 0, the new value comes from each matching list element's
                        // own flag, not from the captured selection.
                        next2 = QuiltPiece.copy(quiltPiece3, null, null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, null, false, null, false, !quiltPiece3.locked, null, 0.0f, 0.0f, 0.0f, 0.0f, false, null, false, 16760831);
                    }
                    arrayList2.add(next2);
                }
                QuiltDocument a4 = QuiltDocument.copy(quiltDocument2, null, null, 0.0f, 0.0f, arrayList2, null, false, null, null, 0.0f, 2015);
                QuiltEditorViewModel quiltEditorViewModel2 = this.model;
                quiltEditorViewModel2.applyDocument(a4);
                // The id is removed whether the piece is being locked or unlocked.
                quiltEditorViewModel2.selectedIds.setValue(ArrayUtils.minus(quiltEditorViewModel2.getSelectedIds(), str2));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public Object a() {
        return invoke();
    }
}
