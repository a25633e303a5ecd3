/*
 * No-argument action that cancels a block drag by dropping the block at its original position. It
 * passes along the shared state reference, the finish callback, the policy and the callbacks. Both
 * branches make the same call and differ only in the selector given to the new
 * BlockDragActionProvider: selector 0 yields provider selector 1, and any other value yields
 * provider selector 0.
 */
package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.registry.BlockCallbacks;

public final class BlockCallbackAction implements ia.a_2 {
    public final int selector;
    public final BlockCallbacks callbacks;
    public final kotlin.jvm.internal.Ref.ObjectRef stateRef;
    public final ia.a_2 onFinished;
    public final EditorInteractionPolicy policy;

    public BlockCallbackAction(BlockCallbacks callbacks, kotlin.jvm.internal.Ref.ObjectRef stateRef, ia.a_2 onFinished, EditorInteractionPolicy policy, int selector) {
        this.selector = selector;
        this.callbacks = callbacks;
        this.stateRef = stateRef;
        this.onFinished = onFinished;
        this.policy = policy;
    }

    @Override
    public final Object a() {
        switch (this.selector) {
            case 0:
                BlockDragGestureHandler.cancelDropAtOriginalPosition(this.stateRef, this.onFinished, this.policy, this.callbacks, new BlockDragActionProvider(this.callbacks, 1));
                return u9.z_2.a;
            default:
                BlockDragGestureHandler.cancelDropAtOriginalPosition(this.stateRef, this.onFinished, this.policy, this.callbacks, new BlockDragActionProvider(this.callbacks, 0));
                return u9.z_2.a;
        }
    }
}
