package io.github.telbevel.cascade.editor.richtext

import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.state.BlockSpanStates
import io.github.telbevel.cascade.editor.state.BlockTextStates

/**
 * Keeps one block's spans in step with its typed text: each committed change is diffed against the
 * previous text as one replaced range (common prefix and suffix kept), the spans are shifted over
 * it, and inserted text takes the styles typing continues at that point (pending one-shot styles
 * first, else those of the character before; never links).
 */
class SpanMaintenanceTextObserver(
    private val blockId: BlockId,
    private val textStates: BlockTextStates,
    private val spanStates: BlockSpanStates,
    initialVisibleText: String,
) {
    private var lastVisibleText: String = initialVisibleText

    fun onTextChanged(currentVisibleText: String) {
        val previous = lastVisibleText
        lastVisibleText = currentVisibleText
        if (previous == currentVisibleText) return
        var prefix = 0
        val maxPrefix = minOf(previous.length, currentVisibleText.length)
        while (prefix < maxPrefix && previous[prefix] == currentVisibleText[prefix]) prefix++
        var suffix = 0
        while (suffix < maxPrefix - prefix &&
            previous[previous.length - 1 - suffix] == currentVisibleText[currentVisibleText.length - 1 - suffix]
        ) {
            suffix++
        }
        val replaced = previous.length - prefix - suffix
        val inserted = currentVisibleText.length - prefix - suffix
        spanStates.getOrCreate(blockId, emptyList(), previous.length)
        val continued: Set<SpanStyle> = if (inserted > 0) spanStates.resolveStylesForInsertion(blockId, prefix) else emptySet()
        spanStates.adjustForUserEdit(blockId, prefix, replaced, inserted)
        for (style in continued) {
            spanStates.applyStyle(blockId, prefix, prefix + inserted, style, currentVisibleText.length)
        }
    }

    /** The Java-facing name of [onTextChanged]. */
    @JvmName("onCommittedVisibleText\$editor")
    fun onCommittedVisibleText(currentVisibleText: String) = onTextChanged(currentVisibleText)
}
