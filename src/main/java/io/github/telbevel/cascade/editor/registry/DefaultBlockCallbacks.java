/*
 * Turns block UI events into editor actions, sent either to the supplied dispatch function or,
 * when a holder is given, through the state holder's structural paths. Backspace-at-start,
 * delete-at-end and Enter build key-handler actions that run inside the holder's structural
 * history transaction with the retained text and span states, or run directly without a holder.
 * dispatch routes five structural action types to the holder when present and everything else to
 * the dispatch function. Focus, slash-command and drag callbacks all go through dispatch; the two
 * public helpers use retained text states first and otherwise fall back to stored block text.
 */
package io.github.telbevel.cascade.editor.registry;

import app.ui.EnterKeyAction;

import app.util.fc_2;

import ia.a_2;
import kotlin.jvm.functions.Function1;

import io.github.telbevel.cascade.editor.action.ClearFocus;
import io.github.telbevel.cascade.editor.action.CompleteDrag;
import io.github.telbevel.cascade.editor.action.DeleteSelectedOrFocused;
import io.github.telbevel.cascade.editor.action.EditorAction;
import io.github.telbevel.cascade.editor.action.FocusBlock;
import io.github.telbevel.cascade.editor.action.IndentBackward;
import io.github.telbevel.cascade.editor.action.IndentForward;
import io.github.telbevel.cascade.editor.action.OpenSlashCommand;
import io.github.telbevel.cascade.editor.action.StartDrag;
import io.github.telbevel.cascade.editor.action.ToggleTodo;
import io.github.telbevel.cascade.editor.action.UpdateBlockContent;
import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorState;
import io.github.telbevel.cascade.editor.state.EditorStateHolder;
import io.github.telbevel.cascade.editor.state.SlashQueryRange;

import ja.k_2;

import app.editor.blocks.BlockKeyHandler;

import ra.l_2;

import v9.u_2;
import java.util.List;

/**
 * Editor-managed implementation of [BlockCallbacks].
 *
 * <p>When [EditorStateHolder] is available, structural actions and key-driven structural edits
 * run through the state holder's structural history path together with the retained text and
 * span states. When [EditorStateHolder] is absent, callbacks dispatch directly.
 *
 * <p>Delegates mutation dispatch to the [dispatchFunction] and reads state via the
 * optional [stateProvider], which [onFocus_SDe6QqM] uses to check selection mode.
 */
public class DefaultBlockCallbacks implements BlockCallbacks {

    /**
     * Creates a DefaultBlockCallbacks.
     *
     * @param dispatchFunction Function to dispatch [EditorAction]s
     * @param stateProvider Optional lambda to read the current [EditorState]
     * @param textStates Retained text mirrors passed along with structural mutations
     * @param spanStates Retained span mirrors passed along with structural mutations
     * @param stateHolder Optional state holder for structural history transactions
     */
    public DefaultBlockCallbacks(
        Function1 dispatchFunction,
        a_2 stateProvider,
        BlockTextStates textStates,
        BlockSpanStates spanStates,
        EditorStateHolder stateHolder
    ) {
        // Only dispatchFunction is passed to k_2.f; the other four are stored as given, and
        // methods test them for null before using them directly, taking a fallback path when they
        // are null.
        k_2.f("dispatchFn", dispatchFunction);
        this.dispatchFunction = dispatchFunction;
        this.stateProvider = stateProvider;
        this.textStates = textStates;
        this.spanStates = spanStates;
        this.stateHolder = stateHolder;
    }

    /**
     * Receives every action that dispatch does not route to the state holder, and every action
     * when no holder is set.
     */
    public final Function1 dispatchFunction;

    /**
     * Read by onFocus and replaceRangeWithNewline; its result is cast to EditorState, and a null
     * provider or null result is treated as having no state.
     */
    public final a_2 stateProvider;

    /**
     * Consulted before stored content for visible text and for newline replacement, and handed to
     * the state holder with each structural transaction and routed action.
     */
    public final BlockTextStates textStates;

    /**
     * Updated after a retained-text newline replacement and passed to the state holder together
     * with textStates.
     */
    public final BlockSpanStates spanStates;

    /**
     * When non-null, key-driven edits run inside its structural history transaction and the five
     * routed action types go to its dispatchStructuralAction.
     */
    public final EditorStateHolder stateHolder;

    @Override
    public void onBackspaceAtStart_SDe6QqM(String blockId) {
        k_2.f("blockId", blockId);
        // Variant 1 handles backspace at the start of a block.
        BlockKeyHandler action = new BlockKeyHandler(this, blockId, 1);
        // With a holder, the handler runs inside the holder's structural history transaction along
        // with the retained text and span states; without one, it is invoked directly.
        if (stateHolder != null) {
            stateHolder.runStructuralHistoryTransaction$editor(textStates, spanStates, action);
            return;
        }
        action.invoke();
    }

    @Override
    public void onDeleteAtEnd_SDe6QqM(String blockId) {
        k_2.f("blockId", blockId);
        // Variant 0 handles delete at the end of a block.
        BlockKeyHandler action = new BlockKeyHandler(this, blockId, 0);
        // Same holder-or-direct choice as backspace, applied to the delete-at-end handler.
        if (stateHolder != null) {
            stateHolder.runStructuralHistoryTransaction$editor(textStates, spanStates, action);
            return;
        }
        action.invoke();
    }

    @Override
    public void onEnter_7OMXkl4(String blockId, int cursorPosition) {
        k_2.f("blockId", blockId);
        EnterKeyAction action = new EnterKeyAction(this, blockId, cursorPosition);
        // Enter follows the same holder-or-direct choice, with the cursor position carried into
        // the handler.
        if (stateHolder != null) {
            stateHolder.runStructuralHistoryTransaction$editor(textStates, spanStates, action);
            return;
        }
        action.invoke();
    }

    @Override
    public void onFocus_SDe6QqM(String blockId) {
        k_2.f("blockId", blockId);
        // Only focus the block if not in selection mode.
        EditorState state = stateProvider != null ? (EditorState) stateProvider.a() : null;
        // A null provider or null state counts as no selection, so focus is still dispatched;
        // FocusBlock is not a routed type, so it reaches dispatchFunction.
        boolean hasSelection = state != null && state.getHasSelection();
        if (!hasSelection) {
            dispatch(new FocusBlock(blockId, null));
        }
    }

    @Override
    public void onClick_SDe6QqM(String blockId) {
        // Click has no effect beyond the k_2.f call on the id.
        k_2.f("blockId", blockId);
    }

    @Override
    public void onLongClick_SDe6QqM(String blockId) {
        // Long click likewise has no effect beyond the k_2.f call.
        k_2.f("blockId", blockId);
    }

    @Override
    public void onSlashCommand_p1zP0qE(
        String blockId,
        SlashQueryRange queryRange,
        String initialQuery
    ) {
        k_2.f("blockId", blockId);
        k_2.f("queryRange", queryRange);
        k_2.f("initialQuery", initialQuery);
        // OpenSlashCommand is not a routed type, so it goes to dispatchFunction even when a holder
        // exists.
        dispatch(new OpenSlashCommand(blockId, queryRange, initialQuery, null));
    }

    @Override
    public void onDragStart_7OMXkl4(String blockId, float offsetY) {
        k_2.f("blockId", blockId);
        // ClearFocus is dispatched before StartDrag, so the function receives them in that order;
        // neither is routed to the holder.
        dispatch(ClearFocus.INSTANCE);
        dispatch(new StartDrag(blockId, offsetY, null));
    }

    @Override
    public void dispatch(EditorAction action) {
        k_2.f("action", action);
        // Only these five types can take the holder's structural path; for example, ToggleTodo
        // with a holder goes to dispatchStructuralAction, while FocusBlock always goes to
        // dispatchFunction.
        boolean routed = action instanceof CompleteDrag
            || action instanceof DeleteSelectedOrFocused
            || action instanceof IndentBackward
            || action instanceof IndentForward
            || action instanceof ToggleTodo;
        if (routed) {
            if (stateHolder != null) {
                stateHolder.dispatchStructuralAction(action, textStates, spanStates);
                return;
            }
            // Without a holder, routed actions fall back to the same function as every other
            // action.
            dispatchFunction.invoke(action);
            return;
        }
        dispatchFunction.invoke(action);
    }

    /** Replaces the given range of the block's text with a newline and dispatches the new content. */
    public final void replaceRangeWithNewline(String blockId, int start, int end) {
        // Text comes from retained text states when present, otherwise from the block stored in
        // editor state; the same currentSpans list is used both for span state and for the new
        // content.
        BlockTextStates textStates = this.textStates;
        List currentSpans = u_2.e;
        if (textStates != null) {
            // Passes start + 1 as the last argument, the index just past the inserted newline; a
            // null result dispatches nothing.
            String replacement = textStates.replaceVisibleRange_aGoj3o0(
                blockId,
                start,
                end,
                "\n",
                start + 1
            );
            if (replacement != null) {
                if (spanStates != null) {
                    // Span state is set to currentSpans with the new text length, then pending
                    // styles are cleared, both before the content update is dispatched.
                    spanStates.set_p1zP0qE(blockId, currentSpans, replacement.length());
                }
                if (spanStates != null) {
                    spanStates.clearPendingStyles_SDe6QqM(blockId);
                }
                dispatch(
                    new UpdateBlockContent(
                        blockId,
                        new BlockContent.Text(replacement, currentSpans),
                        null
                    )
                );
            }
            // Once text states exist, the stored-block fallback is never tried, even when no
            // replacement was made.
            return;
        }
        if (stateProvider != null) {
            // On this path nothing is dispatched unless the provider, the state, the block and its
            // Text content are all present.
            EditorState state = (EditorState) stateProvider.a();
            if (state != null) {
                Block block = state.getBlock_SDe6QqM(blockId);
                BlockContent.Text content = block != null && block.getContent() instanceof BlockContent.Text
                    ? (BlockContent.Text) block.getContent()
                    : null;
                if (content != null) {
                    String text = content.getText();
                    if (text != null) {
                        // safeStart is derived from start with 0 and the text length, and safeEnd
                        // from end with safeStart as its lower argument, before the text is split.
                        int safeStart = fc_2.e(start, 0, text.length());
                        int safeEnd = fc_2.e(end, safeStart, text.length());
                        String replacement = l_2.X(safeStart, text)
                            + "\n"
                            + text.substring(safeEnd);
                        dispatch(
                            new UpdateBlockContent(
                                blockId,
                                new BlockContent.Text(replacement, currentSpans),
                                null
                            )
                        );
                    }
                }
            }
        }
    }

    /** Returns the block's visible text, falling back to its stored text or an empty string. */
    public final String resolveVisibleText(Block block, String blockId) {
        // Order is retained visible text for blockId, then the block's stored Text content, then
        // an empty string; for example, a non-text block with no retained text yields an empty
        // string.
        BlockTextStates textStates = this.textStates;
        if (textStates != null) {
            String visibleText = textStates.getVisibleText_SDe6QqM(blockId);
            if (visibleText != null) {
                return visibleText;
            }
        }
        // The fallback reads block directly, so block must be non-null whenever no retained
        // visible text is found; blockId is used only for the retained lookup.
        BlockContent content = block.getContent();
        BlockContent.Text text = content instanceof BlockContent.Text
            ? (BlockContent.Text) content
            : null;
        String result = text != null ? text.getText() : null;
        return result != null ? result : "";
    }
}
