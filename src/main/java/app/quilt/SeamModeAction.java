/*
 * Switches the editor to the SEAMS section for variant 0, or to QUILTING for any other variant,
 * through ClothUtils.switchMode, and then clears a fifth state to null. The second constructor
 * takes the states under the g1 type and casts each one to runtime.MutableState before delegating.
 * Any g1 state that is not also that type therefore throws ClassCastException at construction.
 */
package app.quilt;

import runtime.MutableState;

public final class SeamModeAction implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed at construction. Only the value 0 selects SEAMS.
     */
    public final int variant;
    public final QuiltEditorViewModel model;
    /**
     * The four states go to switchMode in A-to-D order. Reordering them changes which parameter
     * each state fills.
     */
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState resultState;

    public SeamModeAction(QuiltEditorViewModel quiltEditorViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, int i) {
        this.variant = i;
        this.model = quiltEditorViewModel;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
        this.stateD = mutableState4;
        this.resultState = mutableState5;
    }

    /** The same action built from the states under their g1 name (SeamStitchLambda). */
    public SeamModeAction(QuiltEditorViewModel viewModel, g1.MutableState a, g1.MutableState b, g1.MutableState c, g1.MutableState d,
            g1.MutableState result, int i) {
        // The variant passes through unchanged, so both constructors give identical behaviour.
        this(viewModel, (MutableState) a, (MutableState) b, (MutableState) c, (MutableState) d, (MutableState) result, i);
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ClothUtils.switchMode(this.model, this.stateA, this.stateB, this.stateC, this.stateD, QuiltSection.SEAMS);
                // resultState is cleared only after switchMode returns. If switchMode throws, the
                // state keeps its value.
                this.resultState.setValue(null);
                break;
            default:
                ClothUtils.switchMode(this.model, this.stateA, this.stateB, this.stateC, this.stateD, QuiltSection.QUILTING);
                this.resultState.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
