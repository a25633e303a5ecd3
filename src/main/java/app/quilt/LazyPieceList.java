/*
 * Builds the content of a lazy piece column. When pieces is empty, it first adds a placeholder
 * entry built from listState. It then registers one item per piece, either from startIndex onward
 * or across the whole list, depending on the value listState reads. The constructor only stores
 * the captured values; invoke reads them on every run and passes them on to the per-row content
 * lambdas.
 */
package app.quilt;

import app.lists.ItemKeyFunction;
import app.ui.settings.SettingsComposeLambda;

import java.util.ArrayList;

public final class LazyPieceList implements kotlin.jvm.functions.Function1 {
    public final g1.b1 listState;
    public final QuiltDocument modifier;
    public final boolean onChange;
    public final boolean onRemove;
    public final g1.c1_2 onSelect;
    public final ArrayList pieces;
    public final QuiltEditorViewModel project;
    public final ArrayList selected;
    public final g1.c1_2 selectedPiece;
    public final g1.c1_2 selectedPieceId;
    public final int startIndex;
    public final BitmapLoader theme;

    public LazyPieceList(ArrayList arrayList, int i, g1.b1 intState, BitmapLoader bitmapLoader, boolean z, QuiltDocument quiltDocument, QuiltEditorViewModel quiltEditorViewModel, ArrayList arrayList2, boolean z2, g1.c1_2 mutableState, g1.c1_2 mutableState2, g1.c1_2 mutableState3) {
        this.pieces = arrayList;
        this.startIndex = i;
        this.listState = intState;
        this.theme = bitmapLoader;
        this.onRemove = z;
        this.modifier = quiltDocument;
        this.project = quiltEditorViewModel;
        this.selected = arrayList2;
        this.onChange = z2;
        this.onSelect = mutableState;
        this.selectedPiece = mutableState2;
        this.selectedPieceId = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        d0.k_2 slotTable = (d0.k_2) obj;
        ja.k_2.f("$this$BukuLazyColumn", slotTable);
        ArrayList arrayList = this.pieces;
        // An empty list does not return here: the branch below still runs, and in the else path it
        // registers a size of zero.
        if (arrayList.isEmpty()) {
            SettingsComposeLambda settingsComposeLambda = new SettingsComposeLambda(3, this.listState);
            d0.k_2.p(slotTable, null, new q1.e_2(settingsComposeLambda, true, 1741441385), 3);
        }
        // When listState reads 0, rows come from the list returned for startIndex, and
        // PatchRowContent2 also receives startIndex. Any other value shows every piece through
        // PageItemContent, which gets no offset.
        if (((g1.j1_2) this.listState).h() == 0) {
            ArrayList remaining = v9.n_2.u(arrayList, this.startIndex);
            ValueMapper valueMapper = new ValueMapper(6);
            int size = remaining.size();
            ItemKeyFunction itemKeyFunction = new ItemKeyFunction(4, valueMapper, remaining);
            IndexAccessor indexAccessor = new IndexAccessor(0, remaining);
            PatchRowContent2 patchRowContent2 = new PatchRowContent2(remaining, this.startIndex, this.theme, this.onRemove, this.modifier, this.project, this.selected, this.onChange, this.onSelect, this.selectedPiece, this.selectedPieceId);
            // The count, key function and index accessor are all built on the same remaining list,
            // so keys and rows stay aligned with size.
            slotTable.q(size, itemKeyFunction, indexAccessor, new q1.e_2(patchRowContent2, true, 802480018));
        } else {
            ValueMapper valueMapper2 = new ValueMapper(7);
            int size2 = arrayList.size();
            ItemKeyFunction itemKeyFunction2 = new ItemKeyFunction(5, valueMapper2, arrayList);
            IndexAccessor indexAccessor2 = new IndexAccessor(1, arrayList);
            PageItemContent pageItemContent = new PageItemContent(arrayList, this.theme, this.onRemove, this.modifier, this.project, this.selected, this.onChange, this.onSelect, this.selectedPiece, this.selectedPieceId);
            // This is the same registration as above, but over the full list, with the ValueMapper
            // and ItemKeyFunction variants the else path uses.
            slotTable.q(size2, itemKeyFunction2, indexAccessor2, new q1.e_2(pageItemContent, true, 802480018));
        }
        return u9.z_2.a;
    }
}
