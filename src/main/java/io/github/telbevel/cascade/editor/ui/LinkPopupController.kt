package io.github.telbevel.cascade.editor.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import io.github.telbevel.cascade.editor.richtext.LinkActions
import io.github.telbevel.cascade.editor.richtext.LinkState
import io.github.telbevel.cascade.editor.richtext.LinkTarget
import io.github.telbevel.cascade.editor.richtext.LinkValidationError
import io.github.telbevel.cascade.editor.richtext.LinkValidationResult
import io.github.telbevel.cascade.editor.state.BlockSpanStates
import io.github.telbevel.cascade.editor.state.BlockTextStates
import io.github.telbevel.cascade.editor.state.EditorStateHolder

/** Why the link popup is asked to close. */
enum class LinkPopupCloseRequest { Dismiss, Apply, Remove }

/** What the link popup's buttons and fields call. */
interface LinkPopupActions {
    fun updateTitle(title: String)
    fun updateUrl(url: String)
    fun remove()
    fun dismiss()
    fun apply()
}

/** The fields the link popup shows. */
data class LinkPopupState(
    val title: String,
    val url: String,
    val existingUrl: String?,
    val validationError: LinkValidationError? = null,
) {
    val canApply: Boolean get() = url.isNotBlank()
    val canRemove: Boolean get() = existingUrl != null
}

/** An open popup: the range it edits and the text and span generations it was opened at (a change makes it stale). */
class LinkPopupSession(
    internal val target: LinkTarget,
    internal val textGeneration: Int,
    internal val spanGeneration: Int,
    state: LinkPopupState,
) {
    var state: LinkPopupState by mutableStateOf(state)
}

/**
 * Opens the link popup over the focused block's link target, keeps its fields and applies or
 * removes the link through [linkActions]. [linkState] gives the current [LinkState], [policy] the
 * current [EditorInteractionPolicy].
 */
class LinkPopupController(
    private val linkActions: LinkActions,
    private val stateHolder: EditorStateHolder,
    private val textStates: BlockTextStates,
    private val spanStates: BlockSpanStates,
    private val linkState: Function0<*>,
    private val policy: Function0<*>,
) : LinkPopupActions {
    var session: LinkPopupSession? by mutableStateOf(null)
        private set

    /** Opens the popup for the current target; nothing happens when links may not be edited or nothing can be linked. */
    fun open() {
        if (!(policy.invoke() as EditorInteractionPolicy).canEditLinks) return
        val link = linkState.invoke() as LinkState
        val target = link.target ?: return
        if (!link.canLink) return
        val title = link.existingLinkText ?: ""
        session = LinkPopupSession(target, textStates.generation, spanStates.generation, LinkPopupState(title, link.existingUrl ?: "", link.existingUrl))
    }

    fun handleClose(request: LinkPopupCloseRequest) {
        when (request) {
            LinkPopupCloseRequest.Dismiss -> dismiss()
            LinkPopupCloseRequest.Apply -> apply()
            LinkPopupCloseRequest.Remove -> remove()
        }
    }

    /** Closes without applying (the popup slot went away or the session went stale). */
    fun forceDismiss() {
        session = null
    }

    override fun updateTitle(title: String) {
        val current = session ?: return
        current.state = current.state.copy(title = title)
    }

    override fun updateUrl(url: String) {
        val current = session ?: return
        current.state = current.state.copy(url = url, validationError = null)
    }

    override fun remove() {
        val current = session ?: return
        linkActions.removeLink(current.target)
        session = null
    }

    override fun dismiss() {
        session = null
    }

    /** Applies the URL (and the title when it was changed); a refused URL keeps the popup open with its error. */
    override fun apply() {
        val current = session ?: return
        val state = current.state
        val title = state.title.takeIf { it.isNotBlank() }
        when (val result = linkActions.applyLink(current.target, state.url, title)) {
            is LinkValidationResult.Invalid -> current.state = state.copy(validationError = result.error)
            is LinkValidationResult.Valid -> session = null
        }
    }
}
