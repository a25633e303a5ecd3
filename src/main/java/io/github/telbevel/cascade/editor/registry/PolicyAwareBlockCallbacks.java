package io.github.telbevel.cascade.editor.registry;

import io.github.telbevel.cascade.editor.action.EditorAction;
import io.github.telbevel.cascade.editor.state.SlashQueryRange;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;

import ja.k_2;

/**
 * [BlockCallbacks] decorator that gates block callbacks and dispatched [EditorAction]s with an
 * [EditorInteractionPolicy].
 *
 * Focus, click and long-click callbacks always pass through. Structural callbacks need
 * [EditorInteractionPolicy.getCanEditBlockStructure], drag start needs
 * [EditorInteractionPolicy.getCanDragBlocks] and slash commands need
 * [EditorInteractionPolicy.getCanUseSlashCommands]. Dispatched actions are checked by
 * [PolicyAwareBlockCallbacksKt._access$canDispatch].
 */
public final class PolicyAwareBlockCallbacks implements BlockCallbacks {
    public static final int $stable = 8;
    /**
     * Every callback goes to delegate unchanged when allowed. A blocked callback is dropped
     * silently and nothing else is called instead.
     */
    public final BlockCallbacks delegate;
    public final EditorInteractionPolicy policy;

    public PolicyAwareBlockCallbacks(BlockCallbacks delegate, EditorInteractionPolicy policy) {
        k_2.f("delegate", delegate);
        k_2.f("policy", policy);
        this.delegate = delegate;
        this.policy = policy;
    }

    /** Forwards the action only if the policy allows it. */
    @Override
    public void dispatch(EditorAction action) {
        k_2.f("action", action);
        // A refused action is dropped: dispatch returns normally and delegate never sees it.
        if (PolicyAwareBlockCallbacksKt._access$canDispatch(policy, action)) {
            delegate.dispatch(action);
        }
    }

    /** Merging with the previous block needs structure editing. */
    @Override
    public void onBackspaceAtStart_SDe6QqM(String blockId) {
        k_2.f("blockId", blockId);
        // When structure editing is off, backspace at block start does nothing here; it is not
        // turned into another action.
        if (policy.getCanEditBlockStructure()) {
            delegate.onBackspaceAtStart_SDe6QqM(blockId);
        }
    }

    /**
     * Click, focus and long click reach delegate under every policy, with no capability check.
     */
    @Override
    public void onClick_SDe6QqM(String blockId) {
        k_2.f("blockId", blockId);
        delegate.onClick_SDe6QqM(blockId);
    }

    /** Merging with the next block needs structure editing. */
    @Override
    public void onDeleteAtEnd_SDe6QqM(String blockId) {
        k_2.f("blockId", blockId);
        if (policy.getCanEditBlockStructure()) {
            delegate.onDeleteAtEnd_SDe6QqM(blockId);
        }
    }

    /** Dragging a block is suppressed unless block dragging is allowed. */
    @Override
    public void onDragStart_7OMXkl4(String blockId, float pointerY) {
        k_2.f("blockId", blockId);
        if (policy.getCanDragBlocks()) {
            delegate.onDragStart_7OMXkl4(blockId, pointerY);
        }
    }

    /** Splitting a block into two creates a new block; suppressed unless structure editing is allowed. */
    @Override
    public void onEnter_7OMXkl4(String blockId, int cursorIndex) {
        k_2.f("blockId", blockId);
        // When blocked, Enter is dropped entirely and cursorIndex is never forwarded.
        if (policy.getCanEditBlockStructure()) {
            delegate.onEnter_7OMXkl4(blockId, cursorIndex);
        }
    }

    @Override
    public void onFocus_SDe6QqM(String blockId) {
        k_2.f("blockId", blockId);
        delegate.onFocus_SDe6QqM(blockId);
    }

    @Override
    public void onLongClick_SDe6QqM(String blockId) {
        k_2.f("blockId", blockId);
        delegate.onLongClick_SDe6QqM(blockId);
    }

    /** The slash trigger is suppressed unless slash commands are allowed. */
    @Override
    public void onSlashCommand_p1zP0qE(String blockId, SlashQueryRange queryRange, String initialQuery) {
        k_2.f("blockId", blockId);
        k_2.f("queryRange", queryRange);
        k_2.f("initialQuery", initialQuery);
        // All three arguments are checked before the policy, so the checks run even when the
        // trigger is then dropped.
        if (policy.getCanUseSlashCommands()) {
            delegate.onSlashCommand_p1zP0qE(blockId, queryRange, initialQuery);
        }
    }
}
