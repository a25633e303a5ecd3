/*
 * Bundles three no-argument actions chosen by mode. Mode 0 reports whether a retained loading item
 * is still visible enough, and mode 1 clears a flag and stores an offset. Mode 2 handles a line
 * break at a caret offset in a block. It reads the editor state, text states and span states
 * through the callbacks, adjusts local text and spans first, and then dispatches SplitBlock,
 * IndentBackward or ConvertBlockType. Code blocks take a separate branch that inserts newlines and
 * splits the block only when a trailing newline is already there.
 */
package app.ui;

import app.util.fc_2;

import io.github.telbevel.cascade.editor.action.ConvertBlockType;
import io.github.telbevel.cascade.editor.action.IndentBackward;
import io.github.telbevel.cascade.editor.action.SplitBlock;
import io.github.telbevel.cascade.editor.core.Block;
import io.github.telbevel.cascade.editor.core.BlockContent;
import io.github.telbevel.cascade.editor.core.BlockId;
import io.github.telbevel.cascade.editor.core.BlockType;
import io.github.telbevel.cascade.editor.core.SpanStyle;
import io.github.telbevel.cascade.editor.registry.DefaultBlockCallbacks;
import io.github.telbevel.cascade.editor.state.BlockSpanStates;
import io.github.telbevel.cascade.editor.state.BlockTextStates;
import io.github.telbevel.cascade.editor.state.EditorState;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class EnterKeyAction implements ia.a_2 {
    public final int mode;
    /**
     * Its meaning depends on mode. In mode 0 it is passed to computeAlpha, in mode 1 it is the
     * value written to the int state, and in mode 2 it is the caret offset in the block's text.
     */
    public final int offset;
    public final Object target;
    public final Object holder;

    public EnterKeyAction(int offset, g1.c1_2 target, g1.b1 holder) {
        this.mode = 1;
        this.offset = offset;
        this.target = target;
        this.holder = holder;
    }

    public EnterKeyAction(int offset, LoadingState holder, Integer target) {
        this.mode = 0;
        this.target = target;
        this.offset = offset;
        this.holder = holder;
    }

    public EnterKeyAction(DefaultBlockCallbacks callbacks, String blockId, int offset) {
        this.mode = 2;
        this.target = callbacks;
        this.holder = blockId;
        this.offset = offset;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Integer index = (Integer) this.target;
                LoadingState loadingState = (LoadingState) this.holder;
                // True only while retained reads true and computeAlpha returns more than 0.1. An
                // item at 0.1 or below counts as not visible.
                return Boolean.valueOf(((Boolean) loadingState.retained.getValue()).booleanValue() && ActionButtonsKt.computeAlpha(this.offset, loadingState, index) > 0.0f + 0.1f);
            case 1:
                g1.c1_2 flagState = (g1.c1_2) this.target;
                g1.b1 intState = (g1.b1) this.holder;
                // The flag is cleared before the int state is written.
                flagState.setValue(Boolean.FALSE);
                ((g1.j1_2) intState).i(this.offset);
                return u9.z_2.a;
            default:
                DefaultBlockCallbacks callbacks = (DefaultBlockCallbacks) this.target;
                String blockId = (String) this.holder;
                ia.a_2 stateProvider = callbacks.stateProvider;
                BlockSpanStates spanStates = callbacks.spanStates;
                BlockTextStates textStates = callbacks.textStates;
                EditorState editorState;
                // Without a state provider the editor state stays null. This skips the selection
                // check and leaves block null, so the split path below runs with no block data.
                if (stateProvider != null) {
                    editorState = (EditorState) stateProvider.a();
                } else {
                    editorState = null;
                }
                // While a selection is active, the action does nothing.
                if (editorState != null && editorState.getHasSelection()) {
                    return u9.z_2.a;
                }
                Block block;
                if (editorState != null) {
                    block = editorState.getBlock_SDe6QqM(blockId);
                } else {
                    block = null;
                }
                BlockType type;
                if (block != null) {
                    type = block.getType();
                } else {
                    type = null;
                }
                // Non-code blocks and blocks that cannot be found take the split path. Code blocks
                // skip to the newline handling below.
                if (block == null || !(type instanceof BlockType.Code)) {
                    // An empty list item is first outdented, then turned into a paragraph
                    if (block != null && callbacks.resolveVisibleText(block, blockId).length() == 0) {
                        boolean isBulletList = type instanceof BlockType.BulletList;
                        if ((isBulletList || type instanceof BlockType.NumberedList || type instanceof BlockType.Todo)
                                && block.getType().getSupportsIndentation() && block.getAttributes().getIndentationLevel() > 0) {
                            callbacks.dispatch(IndentBackward.INSTANCE);
                            return u9.z_2.a;
                        }
                        if (isBulletList || type instanceof BlockType.NumberedList) {
                            callbacks.dispatch(new ConvertBlockType(blockId, BlockType.Paragraph.INSTANCE, null));
                            return u9.z_2.a;
                        }
                    }
                    // Without text states, only a SplitBlock with the raw offset and a new id is
                    // dispatched. With them, text and spans are split locally first.
                    if (textStates != null) {
                        String newBlockId = BlockId.Companion.generate__4CzayM();
                        BlockContent content;
                        if (block != null) {
                            content = block.getContent();
                        } else {
                            content = null;
                        }
                        BlockContent.Text textContent;
                        if (content instanceof BlockContent.Text) {
                            textContent = (BlockContent.Text) content;
                        } else {
                            textContent = null;
                        }
                        String text;
                        if (textContent != null) {
                            text = textContent.getText();
                        } else {
                            text = null;
                        }
                        // Text starts from the block's stored content, or empty when that is
                        // missing or not text. The visible text replaces it whenever the text
                        // states have one.
                        if (text == null) {
                            text = "";
                        }
                        String visibleText = textStates.getVisibleText_SDe6QqM(blockId);
                        if (visibleText != null) {
                            text = visibleText;
                        }
                        // The offset goes through fc_2.e with bounds 0 and the text length, and
                        // head and tail are both cut at that one index.
                        int splitIndex = fc_2.e(this.offset, 0, text.length());
                        String head = ra.l_2.X(splitIndex, text);
                        String tail = ra.l_2.v(splitIndex, text);
                        t0.l_2 textState = textStates.get_SDe6QqM(blockId);
                        Set<SpanStyle> pendingStyles = null;
                        // pendingStyles is assigned inside the condition, so pending styles the
                        // block already has are kept and later carried to the new block.
                        // Otherwise, when span states exist, the text state is missing or
                        // h3.o0_2.d holds for its selection, and the split is at the end of
                        // non-empty text, the styles at the last character are used. For example,
                        // splitting "abc" at 3 reads styles at index 2.
                        if ((textState != null ? h3.o0_2.d(textState.d().h) : true) && spanStates != null && (pendingStyles = spanStates.getPendingStyles_SDe6QqM(blockId)) == null && splitIndex == text.length() && splitIndex > 0) {
                            pendingStyles = spanStates.activeStylesAt_7OMXkl4(blockId, splitIndex - 1);
                        }
                        if (spanStates != null) {
                            // Spans are split before the old block's text is shortened to head.
                            spanStates.split_S_bWWxk(blockId, newBlockId, splitIndex);
                        }
                        Collection<SpanStyle> collection = pendingStyles;
                        if (!(collection == null || collection.isEmpty()) && spanStates != null) {
                            // The new block receives pending styles only when the collection is
                            // non-empty.
                            spanStates.setPendingStyles_7OMXkl4(newBlockId, pendingStyles);
                        }
                        // The old block keeps head with its caret at the end of head. head is then
                        // re-read from the text states and replaced when a visible text comes
                        // back.
                        textStates.setText_p1zP0qE(blockId, head, head.length());
                        String updatedText = textStates.getVisibleText_SDe6QqM(blockId);
                        if (updatedText != null) {
                            head = updatedText;
                        }
                        List list;
                        if (spanStates != null) {
                            list = spanStates.getSpans_SDe6QqM(blockId);
                        } else {
                            list = null;
                        }
                        // The action carries the tail with the new block's spans and head with the
                        // old block's spans. Both span lists are read after the local split.
                        callbacks.dispatch(new SplitBlock(blockId, splitIndex, tail, newBlockId, spanStates != null ? spanStates.getSpans_SDe6QqM(newBlockId) : null, head, list, null));
                        return u9.z_2.a;
                    }
                    callbacks.dispatch(new SplitBlock(blockId, this.offset, null, BlockId.Companion.generate__4CzayM(), null, null, null, 112, null));
                    return u9.z_2.a;
                }
                // For code blocks, the selection packs its start in the high 32 bits and its end
                // in the low 32 bits; e.g. (7 << 32) | 3 gives 7 and 3, which min and max order to
                // 3..7. Without text states or a selection, both ends fall back to the offset.
                String codeText = callbacks.resolveVisibleText(block, blockId);
                h3.o0_2 selection;
                if (textStates != null) {
                    selection = textStates.getSelection_UXP_uLA(blockId);
                } else {
                    selection = null;
                }
                int selectionStart;
                if (selection != null) {
                    selectionStart = (int) (selection.a >> 32);
                } else {
                    selectionStart = this.offset;
                }
                int selectionEnd;
                if (selection != null) {
                    selectionEnd = (int) (selection.a & 4294967295L);
                } else {
                    selectionEnd = this.offset;
                }
                int start = fc_2.e(Math.min(selectionStart, selectionEnd), 0, codeText.length());
                int end = fc_2.e(Math.max(selectionStart, selectionEnd), 0, codeText.length());
                // A non-empty range is replaced with a newline instead of splitting the block.
                if (start != end) {
                    callbacks.replaceRangeWithNewline(blockId, start, end);
                    return u9.z_2.a;
                }
                // Pressing the key in an empty code block converts it to a paragraph instead of
                // adding a line.
                if (codeText.length() == 0) {
                    callbacks.dispatch(new ConvertBlockType(blockId, BlockType.Paragraph.INSTANCE, null));
                    return u9.z_2.a;
                }
                // A trailing newline at the caret ends the code block and starts a new one
                if (start == codeText.length() && ra.s_2.i(codeText, "\n", false)) {
                    // For a 6-character code text ending in a newline, with the caret at 6,
                    // lastIndex is 5. The newline is removed from the visible text, the block's
                    // spans are set to emptyList at that length, pending styles are cleared, and
                    // spans are split at 5. The SplitBlock then gives the new code block an empty
                    // tail.
                    int lastIndex = codeText.length() - 1;
                    String trimmed = ra.l_2.X(lastIndex, codeText);
                    String codeBlockId = BlockId.Companion.generate__4CzayM();
                    java.util.List emptyList = v9.u_2.e;
                    if (textStates != null) {
                        textStates.replaceVisibleRange_aGoj3o0(blockId, lastIndex, codeText.length(), "", lastIndex);
                        if (spanStates != null) {
                            spanStates.set_p1zP0qE(blockId, emptyList, lastIndex);
                        }
                        if (spanStates != null) {
                            spanStates.clearPendingStyles_SDe6QqM(blockId);
                        }
                        if (spanStates != null) {
                            spanStates.split_S_bWWxk(blockId, codeBlockId, lastIndex);
                        }
                    }
                    callbacks.dispatch(new SplitBlock(blockId, lastIndex, "", codeBlockId, emptyList, trimmed, emptyList, null));
                } else {
                    // In every other case a newline is inserted at the caret, including mid-text
                    // or at the end of text without a trailing newline.
                    callbacks.replaceRangeWithNewline(blockId, start, start);
                }
                return u9.z_2.a;
        }
    }
}
