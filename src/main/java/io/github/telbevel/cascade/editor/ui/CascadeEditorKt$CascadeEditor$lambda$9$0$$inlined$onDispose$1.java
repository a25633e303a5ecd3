package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;

/** The editor's history binding disposer: when the editor leaves, undo and redo no longer restore into its states. */
public final class CascadeEditorKt$CascadeEditor$lambda$9$0$$inlined$onDispose$1 implements g1.z_2 {
    public final EditorStateHolder holder;
    public final BlockTextStates textStates;
    public final BlockSpanStates spanStates;

    public CascadeEditorKt$CascadeEditor$lambda$9$0$$inlined$onDispose$1(EditorStateHolder holder,
            BlockTextStates textStates, BlockSpanStates spanStates) {
        this.holder = holder;
        this.textStates = textStates;
        this.spanStates = spanStates;
    }

    @Override
    public void dispose() {
        this.holder.bindHistoryRuntime$editor(null, null);
    }
}
