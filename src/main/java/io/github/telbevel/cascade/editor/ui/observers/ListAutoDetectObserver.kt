package io.github.telbevel.cascade.editor.ui.observers

/**
 * Watches one paragraph's visible text and reports a list marker typed at its start (see
 * [ListAutoDetection.detect]) once, when the marker's trailing space is typed. Nothing is reported
 * while [isSuppressed] says so (for block types that are not paragraphs or when the policy forbids
 * it), nor for text that already started with the marker.
 */
class ListAutoDetectObserver(
    private val isSuppressed: () -> Boolean,
    private val onDetected: (ListAutoDetection) -> Unit,
    initialVisibleText: String,
) {
    private var lastVisibleText: String = initialVisibleText

    @JvmName("onTextChanged\$editor")
    fun onTextChanged(currentVisibleText: String, hasComposition: Boolean = false) {
        val previous = lastVisibleText
        lastVisibleText = currentVisibleText
        if (hasComposition || isSuppressed()) return
        // Only an insertion that grows the text counts, so deleting back over a marker converts nothing.
        if (currentVisibleText.length <= previous.length) return
        val detection = ListAutoDetection.detect(currentVisibleText) ?: return
        if (ListAutoDetection.detect(previous)?.prefixLength == detection.prefixLength) return
        onDetected(detection)
    }
}
