/*
 * Runs one editor action on the given QuiltEditorViewModel, picked by the step fixed at
 * construction. Step 0 applies PieceTransform(1, 45.0F) to the selected pieces, and steps 1 and 2
 * both clear the error message. Step 3 applies an a1_2 built with an id from ClothUtils.p0(), step
 * 4 applies ValueMapper(9), and every other step empties selectedIds.
 */
package app.quilt;

import d1.a1_2;
import v9.EmptySet;
import java.util.Set;

public final class ResetAction implements ia.a_2 {
    public final int step;
    public final QuiltEditorViewModel owner;

    public ResetAction(QuiltEditorViewModel quiltEditorViewModel, int i) {
        this.step = i;
        this.owner = quiltEditorViewModel;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.step;
        QuiltEditorViewModel quiltEditorViewModel = this.owner;
        switch (i) {
            case 0:
                quiltEditorViewModel.mapSelectedPieces(new PieceTransform(1, 45.0F));
                break;
            case 1:
                quiltEditorViewModel.setErrorMessage(null);
                return unit;
            case 2:
                quiltEditorViewModel.setErrorMessage(null);
                return unit;
            case 3:
                String id = ClothUtils.p0();
                quiltEditorViewModel.mapSelectedPieces(new a1_2(id, 9));
                break;
            case 4:
                quiltEditorViewModel.mapSelectedPieces((kotlin.jvm.functions.Function1) new ValueMapper(9));
                break;
            // Any step outside 0 to 4, negative ones included, lands here.
            default:
                Set emptySet = EmptySet.e;
                quiltEditorViewModel.selectedIds.setValue(emptySet);
                break;
        }
        return unit;
    }
}
