package io.github.telbevel.cascade.editor.richtext

import io.github.telbevel.cascade.editor.action.EditorAction
import io.github.telbevel.cascade.editor.action.UpdateBlockContent
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.state.BlockSpanStates
import io.github.telbevel.cascade.editor.state.BlockTextStates
import io.github.telbevel.cascade.editor.state.EditorStateHolder

/**
 * Applies and removes inline styles on a block's live text (the text field's, which may be ahead
 * of the model), then writes the block's text and spans back to the model in one action. With a
 * [holder] the change is one undo step. Blocks whose type holds no spans are left alone.
 */
class SpanActionDispatcher(
    private val dispatch: (EditorAction) -> Unit,
    private val textStates: BlockTextStates,
    private val spanStates: BlockSpanStates,
    private val holder: EditorStateHolder? = null,
) {
    fun applyStyle(blockId: BlockId, start: Int, end: Int, style: SpanStyle) =
        change(blockId) { length -> spanStates.applyStyle(blockId, start, end, style, length) }

    fun removeStyle(blockId: BlockId, start: Int, end: Int, style: SpanStyle) =
        change(blockId) { _ -> spanStates.removeStyle(blockId, start, end, style) }

    fun toggleStyle(blockId: BlockId, start: Int, end: Int, style: SpanStyle) =
        change(blockId) { length -> spanStates.toggleStyle(blockId, start, end, style, length) }

    fun applyStyle_PeeSg0I(blockId: String, start: Int, end: Int, style: SpanStyle) = applyStyle(BlockId(blockId), start, end, style)

    fun removeStyle_PeeSg0I(blockId: String, start: Int, end: Int, style: SpanStyle) = removeStyle(BlockId(blockId), start, end, style)

    private fun change(blockId: BlockId, edit: (Int) -> Unit) {
        val block = holder?.state?.getBlock(blockId)
        if (block != null && !block.type.supportsSpans) return
        val stored = block?.content as? BlockContent.Text
        val text = textStates.getVisibleText(blockId) ?: stored?.text ?: return
        val run = {
            spanStates.getOrCreate(blockId, stored?.spans ?: emptyList(), text.length)
            edit(text.length)
            dispatch(UpdateBlockContent(blockId, BlockContent.Text(text, spanStates.getSpans(blockId))))
        }
        if (holder != null) holder.runStructuralHistoryTransaction(textStates, spanStates, run) else run()
    }
}
