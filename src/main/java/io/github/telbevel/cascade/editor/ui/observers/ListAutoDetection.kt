package io.github.telbevel.cascade.editor.ui.observers

import io.github.telbevel.cascade.editor.action.ConvertBlockType
import io.github.telbevel.cascade.editor.action.EditorAction
import io.github.telbevel.cascade.editor.action.UpdateBlockText
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.state.EditorState

/**
 * A list marker typed at the start of a paragraph: the block becomes [type] and its text loses the
 * first [prefixLength] characters (the marker). [remainingText] is the text after the marker.
 */
data class ListAutoDetection(val type: BlockType, val prefixLength: Int, val remainingText: String) {

    /** The marker is removed and the block converted in one action. */
    fun toAction(blockId: BlockId): EditorAction = object : EditorAction {
        override fun reduce(state: EditorState): EditorState =
            ConvertBlockType(blockId, type).reduce(UpdateBlockText(blockId, remainingText).reduce(state))
    }

    companion object {
        private val numbered = Regex("^(\\d{1,9})[.)] ")

        /**
         * Detects "- ", "* ", "+ " (bullet), "1. " / "1) " (numbered), "[] " / "[ ] " (to-do) and
         * "[x] " (checked to-do) at the start of [text]; null when there is no marker.
         */
        fun detect(text: String): ListAutoDetection? {
            val bullet = listOf("- ", "* ", "+ ").firstOrNull { text.startsWith(it) }
            if (bullet != null) return ListAutoDetection(BlockType.BulletList, bullet.length, text.substring(bullet.length))
            numbered.find(text)?.let { match ->
                val length = match.value.length
                return ListAutoDetection(BlockType.NumberedList(match.groupValues[1].toInt()), length, text.substring(length))
            }
            for ((marker, checked) in listOf("[] " to false, "[ ] " to false, "[x] " to true, "[X] " to true)) {
                if (text.startsWith(marker)) return ListAutoDetection(BlockType.Todo(checked), marker.length, text.substring(marker.length))
            }
            return null
        }
    }
}
