/*
 * Applies one drag movement to a block drag in progress. It calls the pointer change's a(), adds
 * the movement to the stored X and Y offsets and recomputes the hover target from them. The target
 * is reduced to a visual gap and a future root indentation level, which are then handed to
 * BlockGestureModifierKt along with the policy and callbacks. The offset holders and the drag
 * state holder are kept in fields, so the running offset totals carry over from one call to the
 * next.
 */
package io.github.telbevel.cascade.editor.ui;

import g1.a1_2;
import g1.i1_2;

import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.state.EditorState;
import io.github.telbevel.cascade.editor.ui.utils.DragHoverOutlineIndex;
import io.github.telbevel.cascade.editor.ui.utils.DragHoverTarget;
import io.github.telbevel.cascade.editor.ui.utils.DragUtilsKt;

public final class DragPointerHandler implements ia.e_2 {
    public final BlockCallbacks $callbacks;
    public final a1_2 $dragOffsetX;
    public final a1_2 $dragOffsetY;
    public final boolean $enabled;
    public final float $touchSlop;
    public final EditorInteractionPolicy $interactionPolicy;
    public final d0.k0_2 $dragStateHolder;
    public final ia.a_2 $outlineProvider;
    public final ia.a_2 $stateProvider;

    public DragPointerHandler(
        ia.a_2 $stateProvider,
        EditorInteractionPolicy $interactionPolicy,
        a1_2 $dragOffsetX,
        a1_2 $dragOffsetY,
        d0.k0_2 $dragStateHolder,
        ia.a_2 $outlineProvider,
        float $touchSlop,
        boolean $enabled,
        BlockCallbacks $callbacks
    ) {
        this.$stateProvider = $stateProvider;
        this.$interactionPolicy = $interactionPolicy;
        this.$dragOffsetX = $dragOffsetX;
        this.$dragOffsetY = $dragOffsetY;
        this.$dragStateHolder = $dragStateHolder;
        this.$outlineProvider = $outlineProvider;
        this.$touchSlop = $touchSlop;
        this.$enabled = $enabled;
        this.$callbacks = $callbacks;
    }

    @Override
    public final Object g(Object change, Object dragAmount) {
        q2.v_2 pointerChange = (q2.v_2) change;
        c2.b_2 translateBy = (c2.b_2) dragAmount;
        ja.k_2.f("change", pointerChange);
        // This runs before any check, so it takes effect even when no drag is active or dragging
        // is forbidden.
        pointerChange.a();
        final EditorState currentState = (EditorState) this.$stateProvider.a();
        if (currentState.getDragState() != null
            && this.$interactionPolicy.getCanDragBlocks()) {
            // The drag amount packs two floats into one long: low 32 bits and high 32 bits.
            final i1_2 offsetX = (i1_2) this.$dragOffsetX;
            // Example: with the offsets at 10 and 20 and a drag amount packing 3.0 in the low word
            // and -2.0 in the high word, X becomes 13 and Y becomes 18.
            float j = offsetX.h() + Float.intBitsToFloat((int) (translateBy.a & 0xffffffffL));
            offsetX.i(j);
            final i1_2 offsetY = (i1_2) this.$dragOffsetY;
            float j2 = offsetY.h() + Float.intBitsToFloat((int) (translateBy.a >> 32));
            offsetY.i(j2);
            // The hover target is computed from the offsets just written, not from the values
            // before the move.
            final DragHoverTarget dragHoverTarget = DragUtilsKt.recomputeDepthAwareDragHoverTarget(
                this.$dragStateHolder.h(),
                offsetX.h(),
                (DragHoverOutlineIndex) this.$outlineProvider.a(),
                currentState.getDragState(),
                offsetY.h(),
                this.$touchSlop,
                this.$enabled
            );
            // When there is no target, null is sent for both values, so the dispatch helper learns
            // that there is no target rather than getting earlier numbers.
            Integer intValueOf = dragHoverTarget != null ? Integer.valueOf(dragHoverTarget.getVisualGap()) : null;
            Integer intValueOf2 = dragHoverTarget != null ? Integer.valueOf(dragHoverTarget.getFutureRootIndentationLevel()) : null;
            BlockGestureModifierKt.dispatchDragTargetUpdateIfAllowed(this.$interactionPolicy, this.$callbacks, intValueOf, intValueOf2);
        }
        return u9.z_2.a;
    }
}
