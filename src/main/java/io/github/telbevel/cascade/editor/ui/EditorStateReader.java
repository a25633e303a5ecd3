/*
 * Reads or changes the editor state held by one EditorStateHolder, with $kind choosing what a()
 * does. Most kinds read the state current at the moment of the call and return a value derived
 * from it. Kinds 2 and 6 instead dispatch an action and return u9.z_2.a. Several kinds repeat each
 * other: 0, 1 and 3 return the state itself, 9 and 12 return the focused block's type, 10 and 13
 * report whether any block is selected, and 11 and every unlisted kind report whether a drag is
 * active.
 */
package io.github.telbevel.cascade.editor.ui;

import io.github.telbevel.cascade.editor.action.ClearFocus;
import io.github.telbevel.cascade.editor.action.NavigateSlashBack;
import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.state.EditorState;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;

import java.util.Collection;

public final class EditorStateReader implements ia.a_2 {
    public final int $kind;
    public final EditorStateHolder stateHolder;

    public EditorStateReader(EditorStateHolder stateHolder, int $kind) {
        this.$kind = $kind;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                return this.stateHolder.getState();
            case 1:
                return this.stateHolder.getState();
            case 2:
                this.stateHolder.dispatch(ClearFocus.INSTANCE);
                return u9.z_2.a;
            case 3:
                return this.stateHolder.getState();
            case 4: {
                EditorState state = this.stateHolder.getState();
                Boolean hasSelection = state.getHasSelection();
                String focusedBlockId = state.getFocusedBlockId_ticUwL4();
                // The focused id is boxed into a BlockId and paired with the selection flag; with
                // no focus the second element of the pair is null.
                return new kotlin.Pair(hasSelection, focusedBlockId != null ? BlockId.box_impl(focusedBlockId) : null);
            }
            case 5: {
                EditorState state = this.stateHolder.getState();
                return CascadeEditorKt.shouldInvalidateSlashSession(state);
            }
            case 6:
                this.stateHolder.dispatch(NavigateSlashBack.INSTANCE);
                return u9.z_2.a;
            case 7:
                return this.stateHolder.getState().getBlocks();
            case 8:
                return this.stateHolder.getState().getSelectedBlockIds();
            case 9: {
                EditorState state = this.stateHolder.getState();
                String focusedBlockId = state.getFocusedBlockId_ticUwL4();
                // The result is null both when nothing is focused and when the focused id no
                // longer resolves to a block.
                if (focusedBlockId == null) {
                    return null;
                }
                Block block = state.getBlock_SDe6QqM(focusedBlockId);
                return block == null ? null : block.getType();
            }
            case 10: {
                EditorState state2 = this.stateHolder.getState();
                // true ^ isEmpty() inverts the flag: an empty selection gives false, and a
                // selection of two blocks gives true.
                return Boolean.valueOf(true ^ ((Collection) state2.getSelectedBlockIds()).isEmpty());
            }
            case 11:
                return this.stateHolder.getState().getDragState() != null;
            case 12: {
                EditorState state = this.stateHolder.getState();
                String focusedBlockId = state.getFocusedBlockId_ticUwL4();
                if (focusedBlockId == null) {
                    return null;
                }
                Block block = state.getBlock_SDe6QqM(focusedBlockId);
                return block == null ? null : block.getType();
            }
            case 13: {
                EditorState state2 = this.stateHolder.getState();
                return Boolean.valueOf(true ^ ((Collection) state2.getSelectedBlockIds()).isEmpty());
            }
            // Kind 14 and any out-of-range kind land here, so an unlisted kind reports drag status
            // rather than failing.
            default:
                return this.stateHolder.getState().getDragState() != null;
        }
    }
}
