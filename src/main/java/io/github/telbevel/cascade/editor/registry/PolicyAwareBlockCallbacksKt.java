package io.github.telbevel.cascade.editor.registry;

import c3.e_2;

import io.github.telbevel.cascade.editor.action.AddBlockRangeToSelection;
import io.github.telbevel.cascade.editor.action.ApplySpanStyle;
import io.github.telbevel.cascade.editor.action.CancelDrag;
import io.github.telbevel.cascade.editor.action.ClearFocus;
import io.github.telbevel.cascade.editor.action.ClearSelection;
import io.github.telbevel.cascade.editor.action.CloseSlashCommand;
import io.github.telbevel.cascade.editor.action.CompleteDrag;
import io.github.telbevel.cascade.editor.action.ConvertBlockType;
import io.github.telbevel.cascade.editor.action.DeleteBlock;
import io.github.telbevel.cascade.editor.action.DeleteBlocks;
import io.github.telbevel.cascade.editor.action.DeleteSelectedOrFocused;
import io.github.telbevel.cascade.editor.action.EditorAction;
import io.github.telbevel.cascade.editor.action.FocusBlock;
import io.github.telbevel.cascade.editor.action.FocusNextBlock;
import io.github.telbevel.cascade.editor.action.FocusPreviousBlock;
import io.github.telbevel.cascade.editor.action.HighlightSlashCommand;
import io.github.telbevel.cascade.editor.action.IndentBackward;
import io.github.telbevel.cascade.editor.action.IndentForward;
import io.github.telbevel.cascade.editor.action.InsertBlock;
import io.github.telbevel.cascade.editor.action.InsertBlockAfter;
import io.github.telbevel.cascade.editor.action.InsertBlockBefore;
import io.github.telbevel.cascade.editor.action.MergeBlocks;
import io.github.telbevel.cascade.editor.action.MoveBlocks;
import io.github.telbevel.cascade.editor.action.MoveDragPayload;
import io.github.telbevel.cascade.editor.action.NavigateSlashBack;
import io.github.telbevel.cascade.editor.action.NavigateSlashSubmenu;
import io.github.telbevel.cascade.editor.action.OpenSlashCommand;
import io.github.telbevel.cascade.editor.action.RemoveSpanStyle;
import io.github.telbevel.cascade.editor.action.ReplaceBlock;
import io.github.telbevel.cascade.editor.action.SelectAll;
import io.github.telbevel.cascade.editor.action.SelectBlock;
import io.github.telbevel.cascade.editor.action.SelectBlockRange;
import io.github.telbevel.cascade.editor.action.SplitBlock;
import io.github.telbevel.cascade.editor.action.StartDrag;
import io.github.telbevel.cascade.editor.action.ToggleBlockSelection;
import io.github.telbevel.cascade.editor.action.ToggleTodo;
import io.github.telbevel.cascade.editor.action.UpdateBlockContent;
import io.github.telbevel.cascade.editor.action.UpdateBlockText;
import io.github.telbevel.cascade.editor.action.UpdateDragTarget;
import io.github.telbevel.cascade.editor.action.UpdateSlashCommandSession;
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy;

import ja.k_2;

public final class PolicyAwareBlockCallbacksKt {
    /**
     * Central editor-action gate for programmatic dispatch. Everything passes under the editable
     * policy; otherwise focus, clear and cancel actions pass and the rest need the matching capability.
     */
    public static final boolean _access$canDispatch(EditorInteractionPolicy policy, EditorAction action) {
        // This is a reference comparison, so only the exact editable instance skips the checks.
        // Another policy object with every flag set still runs through the type tests below.
        if (policy != EditorInteractionPolicy.Companion.getEditable$editor()) {
            // FocusBlock is allowed under any policy and is tested before the singleton checks.
            if (action instanceof FocusBlock) {
                return true;
            }
            // An action equal to any of these four singletons falls through to the final return
            // true. Clearing focus, closing the slash menu, cancelling a drag and clearing
            // selection are therefore never blocked.
            if (!k_2.b(action, ClearFocus.INSTANCE) && !k_2.b(action, CloseSlashCommand.INSTANCE)
                    && !k_2.b(action, CancelDrag.INSTANCE) && !k_2.b(action, ClearSelection.INSTANCE)) {
                // Inserts, deletes, type conversion, moves, merges, replacement, splits and both
                // indent directions all count as structure edits.
                if (action instanceof InsertBlock || action instanceof InsertBlockAfter
                        || action instanceof InsertBlockBefore || action instanceof DeleteBlock
                        || action instanceof DeleteBlocks || k_2.b(action, DeleteSelectedOrFocused.INSTANCE)
                        || action instanceof ConvertBlockType || action instanceof MoveBlocks
                        || action instanceof MergeBlocks || action instanceof ReplaceBlock
                        || action instanceof SplitBlock || k_2.b(action, IndentForward.INSTANCE)
                        || k_2.b(action, IndentBackward.INSTANCE)) {
                    return policy.getCanEditBlockStructure();
                }
                if (action instanceof UpdateBlockContent || action instanceof UpdateBlockText) {
                    return policy.getCanEditText();
                }
                if (action instanceof ToggleTodo) {
                    return policy.getCanEditBlockControls();
                }
                if (action instanceof ApplySpanStyle || action instanceof RemoveSpanStyle) {
                    return policy.getCanFormatText();
                }
                if (action instanceof SelectBlock || action instanceof SelectBlockRange
                        || action instanceof AddBlockRangeToSelection || action instanceof ToggleBlockSelection
                        || k_2.b(action, SelectAll.INSTANCE)) {
                    return policy.getCanSelectBlocks();
                }
                // Moving focus to the next or previous block depends on text editing, not
                // selection. A policy with canEditText false blocks these moves even when
                // canSelectBlocks is true.
                if (k_2.b(action, FocusNextBlock.INSTANCE) || k_2.b(action, FocusPreviousBlock.INSTANCE)) {
                    return policy.getCanEditText();
                }
                if (!(action instanceof StartDrag) && !(action instanceof UpdateDragTarget)
                        && !k_2.b(action, CompleteDrag.INSTANCE) && !(action instanceof MoveDragPayload)) {
                    if (!(action instanceof OpenSlashCommand) && !(action instanceof UpdateSlashCommandSession)
                            && !(action instanceof HighlightSlashCommand) && !(action instanceof NavigateSlashSubmenu)
                            && !k_2.b(action, NavigateSlashBack.INSTANCE)) {
                        // Any action type not matched by an earlier branch ends here without
                        // returning a value. A new EditorAction subtype therefore needs its own
                        // branch in this chain unless the policy is the editable instance.
                        throw new e_2(0);
                    }
                    return policy.getCanUseSlashCommands();
                }
                // Drag actions need both dragging and structure editing.
                if (!policy.getCanDragBlocks() || !policy.getCanEditBlockStructure()) {
                    // For example, canDragBlocks true with canEditBlockStructure false rejects
                    // StartDrag here. With both flags true the chain falls through to return true.
                    return false;
                }
            }
        }
        // Reached under the editable policy, for FocusBlock, for the four singletons, and for drag
        // actions when both flags are set.
        return true;
    }
}
