package documents;

import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;

/** State read for the formatting state: the focused block's boxed id, or null when nothing is focused. */
public final class Documents implements ia.a_2 {
    public final EditorStateHolder stateHolder;
    public final int kind;

    public Documents(EditorStateHolder stateHolder, int kind) {
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public Object a() {
        String focusedBlockId = this.stateHolder.getState().getFocusedBlockId_ticUwL4();
        return focusedBlockId != null ? BlockId.box_impl(focusedBlockId) : null;
    }
}
