/*
 * Defers a call to InspirationScreens.toInspiration until the action runs. The constructor
 * captures the editor holder, the block text and span states, the inspiration and the view model,
 * and invoke later hands all five over in one fixed order. invoke switches on the mode field, but
 * every branch makes the identical call, so only the captured objects decide the outcome. a() is a
 * second entry point that runs invoke.
 */
package app.browser;

import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;

import app.cloth.Inspiration;

import app.cloth2.ClothViewModel;



/**
 * Passes the captured editor states, document state and scope to InspirationScreens.toInspiration,
 * then returns kotlin.Unit.
 */
public final class BlockStateResetAction implements ia.a_2 {
    /**
     * Fixed at construction; invoke switches on it, and any value other than 0 or 1 takes the
     * default branch.
     */
    public final int mode;
    public final EditorStateHolder stateHolder;
    public final BlockTextStates textStates;
    public final BlockSpanStates spanStates;
    public final Inspiration documentState;
    public final ClothViewModel scope;

    public BlockStateResetAction(
            EditorStateHolder stateHolder,
            BlockTextStates textStates,
            BlockSpanStates spanStates,
            Inspiration documentState,
            ClothViewModel scope,
            int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.textStates = textStates;
        this.spanStates = spanStates;
        this.documentState = documentState;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                InspirationScreens.toInspiration(
                        this.stateHolder, this.textStates, this.spanStates, this.documentState, this.scope);
                break;
            case 1:
                InspirationScreens.toInspiration(
                        this.stateHolder, this.textStates, this.spanStates, this.documentState, this.scope);
                break;
            default:
                InspirationScreens.toInspiration(
                        this.stateHolder, this.textStates, this.spanStates, this.documentState, this.scope);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Delegates to invoke, so a caller gets the same side effect and the same Unit result through
     * either method.
     */
    public Object a() {
        return invoke();
    }
}
