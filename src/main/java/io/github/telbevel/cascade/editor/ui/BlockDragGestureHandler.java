/*
 * Connects a block's pointer-input scope to a long-press-then-drag detector and supplies the
 * handlers for each stage of that gesture. invoke builds those handlers from the shared drag state
 * holder, start offsets, interaction policy and callbacks. It passes them to
 * detectDragAfterLongPress together with one ObjectRef that the first three handlers share.
 * cancelDropAtOriginalPosition takes such a reference, reads and clears it, and then decides
 * between cancelling the drag and running onDragEnd.
 */
package io.github.telbevel.cascade.editor.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.quilt.z0;

import g1.a1_2;

import io.github.telbevel.cascade.editor.action.CancelDrag;
import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;
import io.github.telbevel.cascade.editor.state.DragState;
import io.github.telbevel.cascade.editor.state.EditorState;

import q2.o0_2;

public final class BlockDragGestureHandler implements PointerInputEventHandler {
    public final BlockCallbacks $callbacks;
    public final boolean $enabled;
    public final Long $draggedBlockId;
    public final d0.k0_2 $dragStateHolder;
    public final a1_2 $startX;
    public final a1_2 $startY;
    public final EditorInteractionPolicy $interactionPolicy;
    public final ia.a_2 $onDragEnd;
    public final ia.a_2 $outlineProvider;
    public final ia.a_2 $stateProvider;
    public final float $touchSlop;

    public BlockDragGestureHandler(
        Long $draggedBlockId,
        d0.k0_2 $dragStateHolder,
        a1_2 $startX,
        a1_2 $startY,
        EditorInteractionPolicy $interactionPolicy,
        BlockCallbacks $callbacks,
        ia.a_2 $stateProvider,
        ia.a_2 $outlineProvider,
        float $touchSlop,
        boolean $enabled,
        ia.a_2 $onDragEnd
    ) {
        this.$draggedBlockId = $draggedBlockId;
        this.$dragStateHolder = $dragStateHolder;
        this.$startX = $startX;
        this.$startY = $startY;
        this.$interactionPolicy = $interactionPolicy;
        this.$callbacks = $callbacks;
        this.$stateProvider = $stateProvider;
        this.$outlineProvider = $outlineProvider;
        this.$touchSlop = $touchSlop;
        this.$enabled = $enabled;
        this.$onDragEnd = $onDragEnd;
    }

    @Override
    public final Object invoke(q2.z_2 $this$pointerInput, kotlin.coroutines.Continuation $completion) {
        // The first three handlers below are given this same object, so a value that one of them
        // stores in element is visible to the others.
        final kotlin.jvm.internal.Ref.ObjectRef completedDraggedIdToPreserve = new kotlin.jvm.internal.Ref.ObjectRef();
        // An explicit dragged block id wins. Otherwise the key comes from w2.l_2.x applied to the
        // scope, which then must be an o0_2 or the cast fails.
        long pointerId = this.$draggedBlockId != null
            ? this.$draggedBlockId.longValue()
            : w2.l_2.x((o0_2) $this$pointerInput).E.c();
        // The arguments are positional. The two BlockCallbackAction instances differ only in their
        // trailing kind, 0 or 1. DragPointerHandler is the one that takes touchSlop and enabled,
        // and z0 is the only handler that receives onDragEnd.
        Object dragHoverTarget = BlockGestureModifierKt._access$detectDragAfterLongPress($this$pointerInput, pointerId,
            new b0.w_2(completedDraggedIdToPreserve, this.$dragStateHolder, this.$startX, this.$startY, this.$interactionPolicy,
                this.$callbacks, 4),
            new BlockCallbackAction(this.$callbacks, completedDraggedIdToPreserve, this.$stateProvider, this.$interactionPolicy, 0),
            new BlockCallbackAction(this.$callbacks, completedDraggedIdToPreserve, this.$stateProvider, this.$interactionPolicy, 1),
            new DragPointerHandler(this.$stateProvider, this.$interactionPolicy, this.$startX, this.$startY,
                this.$dragStateHolder, this.$outlineProvider, this.$touchSlop, this.$enabled, this.$callbacks),
            new z0(this.$stateProvider, this.$interactionPolicy, this.$dragStateHolder, this.$callbacks, this.$onDragEnd, 4), $completion);
        // The suspension marker is passed through so the coroutine can suspend; once the detector
        // has finished, u9.z_2.a is returned instead of its result.
        return dragHoverTarget == z9.a_2.COROUTINE_SUSPENDED ? dragHoverTarget : u9.z_2.a;
    }

    // A drop at the original position cancels the drag and toggles selection of the dragged block; any other drop runs onDragEnd.
    public static final void cancelDropAtOriginalPosition(kotlin.jvm.internal.Ref.ObjectRef $completedDraggedIdToPreserve, ia.a_2 $stateProvider, EditorInteractionPolicy $interactionPolicy, BlockCallbacks $callbacks, ia.a_2 $onDragEnd) {
        // The id is taken and cleared before any check. Each stored value is therefore consumed by
        // at most one call, even when there is no drag state or dragging is not allowed.
        final String completed = (String) $completedDraggedIdToPreserve.element;
        $completedDraggedIdToPreserve.element = null;
        final DragState dragState = ((EditorState) $stateProvider.a()).getDragState();
        // Without drag state, or when the policy forbids dragging, nothing is dispatched and
        // onDragEnd does not run either.
        if (dragState != null && $interactionPolicy.getCanDragBlocks()) {
            final String primaryRootId = dragState.getPrimaryRootId_ticUwL4();
            // This is the primary root's indentation before the drag. It stays null when there is
            // no primary root or the map has no entry for it.
            final Integer targetIndentation = primaryRootId == null
                ? null
                : (Integer) dragState.getOriginalRootIndentationLevels().get(BlockId.box_impl(primaryRootId));
            // A null completed id skips the position check and goes straight to onDragEnd, even
            // when the block lands where it started.
            if (completed != null && BlockGestureModifierKt.isDropAtOriginalPosition(dragState.getTargetIndex(),
                dragState.getPrimaryBlockOriginalIndex(), targetIndentation, dragState.getFutureRootIndentationLevel())) {
                $callbacks.dispatch(CancelDrag.INSTANCE);
                BlockGestureModifierKt.dispatchBlockSelectionToggleIfAllowed_V_MTtzM($interactionPolicy, $callbacks, completed);
                // The early return keeps onDragEnd from running after a drop that was cancelled.
                return;
            } else {
                $onDragEnd.a();
            }
        }
    }
}
