/*
 * Captures the holder, block and tracker when the field's effect runs. dispose hands that same
 * tracker and the block's id back to the holder.
 */
package io.github.telbevel.cascade.editor.ui.renderers;

import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;
import io.github.telbevel.cascade.editor.state.TextEditHistoryTracker;

/** A text block's history tracker disposer: when the field leaves, its tracker is unregistered. */
public final class TextBlockFieldKt$TextBlockField$lambda$12$0$$inlined$onDispose$1 implements g1.z_2 {
    public final EditorStateHolder holder;
    public final Block block;
    public final TextEditHistoryTracker tracker;

    public TextBlockFieldKt$TextBlockField$lambda$12$0$$inlined$onDispose$1(EditorStateHolder holder, Block block,
            TextEditHistoryTracker tracker) {
        this.holder = holder;
        this.block = block;
        this.tracker = tracker;
    }

    @Override
    public void dispose() {
        // The block is the one captured at construction, and its id is read only when dispose
        // runs.
        this.holder.unregisterTextHistoryTracker(this.block.getId(), this.tracker);
    }
}
