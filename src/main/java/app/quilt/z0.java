package app.quilt;

import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.ui.BlockGestureModifierKt;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;
import io.github.telbevel.cascade.editor.ui.utils.DragUtilsKt;

/**
 * Pointer callbacks R8 merged under this name; kind 4 is the block list's tap
 * (BlockDragGestureHandler): a tap on a block toggles its selection, a tap on empty space runs
 * the last callback when the policy lets empty space focus the last text block.
 */
public final class z0 implements kotlin.jvm.functions.Function1 {
    public final ia.a_2 stateProvider;
    public final EditorInteractionPolicy policy;
    public final d0.k0_2 listState;
    public final BlockCallbacks callbacks;
    public final ia.a_2 onEmptySpaceTap;
    public final int kind;

    public z0(ia.a_2 stateProvider, EditorInteractionPolicy policy, d0.k0_2 listState, BlockCallbacks callbacks, ia.a_2 onEmptySpaceTap, int kind) {
        this.stateProvider = stateProvider;
        this.policy = policy;
        this.listState = listState;
        this.callbacks = callbacks;
        this.onEmptySpaceTap = onEmptySpaceTap;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object offset) {
        // The y coordinate is the low 32 bits of the packed offset.
        float y = Float.intBitsToFloat((int) (((c2.b_2) offset).a & 0xffffffffL));
        Object item = DragUtilsKt.findItemAtPosition(this.listState.h(), y);
        Object key = item != null ? ((d0.y_2) item).k : null;
        if (key instanceof String) {
            BlockGestureModifierKt.dispatchBlockSelectionToggleIfAllowed_V_MTtzM(this.policy, this.callbacks, (String) key);
        } else if (BlockGestureModifierKt.canFocusLastTextBlockFromEmptySpace(this.policy)) {
            this.onEmptySpaceTap.a();
        }
        return u9.z_2.a;
    }
}
