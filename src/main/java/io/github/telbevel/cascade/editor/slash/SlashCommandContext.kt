package io.github.telbevel.cascade.editor.slash

import io.github.telbevel.cascade.editor.action.CloseSlashCommand
import io.github.telbevel.cascade.editor.action.FocusBlock
import io.github.telbevel.cascade.editor.action.InsertBlockAfter
import io.github.telbevel.cascade.editor.action.InsertBlockBefore
import io.github.telbevel.cascade.editor.action.UpdateBlockText
import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.BlockTextStates
import io.github.telbevel.cascade.editor.state.EditorStateHolder
import io.github.telbevel.cascade.editor.state.SlashQueryRange

/** What a running slash action sees: the block the menu was opened in, the query and the editor. */
data class SlashCommandContext(
    val anchorBlockId: BlockId,
    val query: String,
    val anchorQueryRange: SlashQueryRange,
    val editor: SlashCommandEditorHost,
)

/**
 * The editor operations a slash action may use, all relative to the anchor block (the block the
 * "/" was typed in) and its query range.
 */
class SlashCommandEditorHost(
    private val anchorBlockId: BlockId,
    private val anchorQueryRange: SlashQueryRange,
    private val holder: EditorStateHolder,
    private val textStates: BlockTextStates?,
    private val anchorProvider: (() -> Any?)? = null,
) {
    /** The anchor's current visible text (the field's when it has one), or null without the block. */
    fun getAnchorVisibleText(): String? =
        textStates?.getVisibleText(anchorBlockId)
            ?: (holder.state.getBlock(anchorBlockId)?.content as? BlockContent.Text)?.text

    /** Replaces the "/query" text in the anchor block, e.g. with "" to remove it. */
    fun replaceQueryText(replacement: String) {
        val text = getAnchorVisibleText() ?: return
        val start = anchorQueryRange.start.coerceIn(0, text.length)
        val end = anchorQueryRange.end.coerceIn(start, text.length)
        val next = textStates?.replaceVisibleRange(anchorBlockId, start, end, replacement)
            ?: (text.substring(0, start) + replacement + text.substring(end))
        holder.dispatch(UpdateBlockText(anchorBlockId, next))
    }

    fun closeMenu() = holder.dispatch(CloseSlashCommand)

    /** Prepares the anchor's field for [block] replacing it (the caller dispatches the replacement). */
    fun replaceAnchorBlock(block: Block, focusReplacement: Boolean, retainSpans: Boolean) {
        val content = block.content
        if (content is BlockContent.Text) textStates?.setText(anchorBlockId, content.text) else textStates?.remove(anchorBlockId)
        if (focusReplacement) holder.dispatch(FocusBlock(anchorBlockId))
    }

    fun insertBlockAfterAnchor(block: Block, focus: Boolean) {
        holder.dispatch(InsertBlockAfter(block, anchorBlockId))
        if (focus) holder.dispatch(FocusBlock(block.id))
    }

    fun insertBlockBeforeAnchor(block: Block) = holder.dispatch(InsertBlockBefore(block, anchorBlockId))

    /** Where the menu is anchored on screen, as the UI reported it. */
    fun anchor(): Any? = anchorProvider?.invoke()
}
