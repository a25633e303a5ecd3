/*
 * Turns a fixed action code into a single dispatch on the block callbacks: each call to a() sends
 * exactly one action object, chosen by $kind, and then returns u9.z_2.a.
 */
package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.action.CancelDrag;
import io.github.telbevel.cascade.editor.action.CloseSlashCommand;
import io.github.telbevel.cascade.editor.action.CompleteDrag;
import io.github.telbevel.cascade.editor.registry.BlockCallbacks;

public final class BlockDragActionProvider implements ia.a_2 {
    // Selects the action: 0 cancels the drag, 1 completes it, anything else closes the slash command.
    public final int $kind;
    public final BlockCallbacks $callbacks;

    public BlockDragActionProvider(BlockCallbacks $callbacks, int $kind) {
        this.$kind = $kind;
        this.$callbacks = $callbacks;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                this.$callbacks.dispatch(CancelDrag.INSTANCE);
                break;
            case 1:
                this.$callbacks.dispatch(CompleteDrag.INSTANCE);
                break;
            default:
                this.$callbacks.dispatch(CloseSlashCommand.INSTANCE);
                break;
        }
        // The same constant is returned for every kind, so the result does not reveal which action
        // was sent; the dispatch is the only effect.
        return u9.z_2.a;
    }
}
