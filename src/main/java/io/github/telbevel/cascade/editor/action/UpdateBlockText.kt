package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * Replaces the text of a text block and keeps its spans, clipped to the new text (typing). Use
 * [UpdateBlockContent] to replace the spans too.
 */
data class UpdateBlockText(
    val blockId: BlockId,
    val text: String,
) : EditorAction {

    constructor(blockId: String, text: String, marker: Any?) : this(BlockId(blockId), text)

    override fun reduce(state: EditorState): EditorState {
        val content = state.getBlock(blockId)?.content as? BlockContent.Text ?: return state
        if (content.text == text) return state
        return UpdateBlockContent(blockId, content.copy(text = text)).reduce(state)
    }
}
