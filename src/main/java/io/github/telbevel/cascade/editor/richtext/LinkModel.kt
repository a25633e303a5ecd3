package io.github.telbevel.cascade.editor.richtext

import io.github.telbevel.cascade.editor.core.BlockId

/** A text range [start, end) of one block that a link applies to. */
data class LinkTarget(val blockId: BlockId, val start: Int, val end: Int) {
    fun getBlockId__4CzayM(): String = blockId.value
}

/** The outcome of checking a URL typed for a link. */
sealed class LinkValidationResult {
    /** The URL to store, or null when the input was refused. */
    abstract val normalizedUrl: String?

    data class Valid(override val normalizedUrl: String) : LinkValidationResult()

    data class Invalid(val error: LinkValidationError) : LinkValidationResult() {
        override val normalizedUrl: String? get() = null
    }
}

/**
 * The link situation at the caret or selection: the [target] a link would cover, whether linking
 * is possible there, and the link already there (its URL, range and text), if any.
 */
data class LinkState(
    val target: LinkTarget?,
    val canLink: Boolean,
    val existingUrl: String? = null,
    val existingLinkRange: LinkTarget? = null,
    val existingLinkText: String? = null,
) {
    companion object {
        val None: LinkState = LinkState(target = null, canLink = false)

        /** The state when nothing can be linked (the same as [None]). */
        val Empty: LinkState get() = None
    }
}

/** This state for a block that has no text field: nothing there can be linked. */
fun LinkState.copy(blockId: BlockId): LinkState = this

/** Applies and removes links. */
interface LinkActions {
    fun applyLink(target: LinkTarget, rawUrl: String, rawTextOverride: String?): LinkValidationResult

    fun removeLink(target: LinkTarget)
}

/** [LinkActions] bound to the editor's current link target (the link popup's view of them). */
interface LinkChromeActions : LinkActions {
    fun currentTarget(): LinkTarget?

    fun applyLinkAtCurrentTarget(rawUrl: String, rawTextOverride: String?): LinkValidationResult {
        val target = currentTarget() ?: return LinkValidationResult.Invalid(LinkValidationError.Blank)
        return applyLink(target, rawUrl, rawTextOverride)
    }

    fun removeLinkAtCurrentTarget() {
        currentTarget()?.let { removeLink(it) }
    }
}
