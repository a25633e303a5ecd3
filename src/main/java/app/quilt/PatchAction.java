/*
 * Holds the editor view model, the cloth view model, seven state holders and a pattern item, and
 * forwards them in one call to ClothUtils.handleMoveState when a() runs. Every branch of the
 * switch on kind makes that same call, so kind does not change the result, and the method returns
 * u9.z_2.a once the call completes.
 */
package app.quilt;

import app.cloth2.ClothViewModel;
import app.navigation.PatternItem;

public final class PatchAction implements ia.a_2 {
    public final int kind;
    public final QuiltEditorViewModel model;
    public final ClothViewModel clothViewModel;
    public final g1.c1_2 boardState;
    public final g1.c1_2 nameState;
    public final g1.c1_2 selectionState;
    public final g1.c1_2 errorState;
    public final g1.c1_2 dialogState;
    public final g1.c1_2 pendingState;
    public final PatternItem sheet;
    public final g1.c1_2 moveState;

    /**
     * Arguments are stored with the trailing int as kind; a() passes the rest to handleMoveState
     * in exactly this constructor order, leaving kind out.
     */
    public PatchAction(QuiltEditorViewModel quiltEditorViewModel, ClothViewModel clothViewModel, g1.c1_2 mutableState, g1.c1_2 mutableState2, g1.c1_2 mutableState3, g1.c1_2 mutableState4, g1.c1_2 mutableState5, g1.c1_2 mutableState6, PatternItem patternItem, g1.c1_2 mutableState7, int i) {
        this.kind = i;
        this.model = quiltEditorViewModel;
        this.clothViewModel = clothViewModel;
        this.boardState = mutableState;
        this.nameState = mutableState2;
        this.selectionState = mutableState3;
        this.errorState = mutableState4;
        this.dialogState = mutableState5;
        this.pendingState = mutableState6;
        this.sheet = patternItem;
        this.moveState = mutableState7;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                ClothUtils.handleMoveState(this.model, this.clothViewModel, this.boardState, this.nameState, this.selectionState, this.errorState, this.dialogState, this.pendingState, this.sheet, this.moveState);
                break;
            default:
                ClothUtils.handleMoveState(this.model, this.clothViewModel, this.boardState, this.nameState, this.selectionState, this.errorState, this.dialogState, this.pendingState, this.sheet, this.moveState);
                break;
        }
        return u9.z_2.a;
    }
}
