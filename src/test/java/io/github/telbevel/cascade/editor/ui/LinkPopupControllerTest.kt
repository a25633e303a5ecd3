/*
 * Tests LinkPopupController against a fake LinkActions that refuses a blank URL with
 * LinkValidationError.Blank and records each accepted URL in applied, so a test can see which URLs
 * reached applyLink. Each controller gets a fresh empty editor, the fixed target and the
 * interaction policy the test chooses.
 */
package io.github.telbevel.cascade.editor.ui

import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.richtext.LinkActions
import io.github.telbevel.cascade.editor.richtext.LinkState
import io.github.telbevel.cascade.editor.richtext.LinkTarget
import io.github.telbevel.cascade.editor.richtext.LinkValidationError
import io.github.telbevel.cascade.editor.richtext.LinkValidationResult
import io.github.telbevel.cascade.editor.state.BlockSpanStates
import io.github.telbevel.cascade.editor.state.BlockTextStates
import io.github.telbevel.cascade.editor.state.EditorState
import io.github.telbevel.cascade.editor.state.EditorStateHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class LinkPopupControllerTest {
    private val target = LinkTarget(BlockId("a"), 0, 4)
    private val applied = ArrayList<String>()
    private val actions = object : LinkActions {
        // Only this branch decides validity, and removeLink does nothing, so these tests cover
        // applying a link and not removing one.
        override fun applyLink(target: LinkTarget, rawUrl: String, rawTextOverride: String?): LinkValidationResult =
            if (rawUrl.isBlank()) LinkValidationResult.Invalid(LinkValidationError.Blank)
            else LinkValidationResult.Valid(rawUrl).also { applied.add(rawUrl) }

        override fun removeLink(target: LinkTarget) {}
    }

    private fun controller(policy: EditorInteractionPolicy) = LinkPopupController(
        actions, EditorStateHolder(EditorState()), BlockTextStates(), BlockSpanStates(),
        { LinkState(target, true) }, { policy },
    )

    @Test
    fun refusedUrlKeepsPopupOpenUntilAValidOneIsApplied() {
        val popup = controller(EditorInteractionPolicy.Editable)
        popup.open()
        // The URL is still empty here, so the fake refuses it: the session must stay open and
        // carry the Blank error, and nothing is recorded in applied.
        popup.apply()
        assertEquals(LinkValidationError.Blank, popup.session!!.state.validationError)
        popup.updateUrl("https://example.org")
        // Closing with Apply after a non-blank URL succeeds, so the session is cleared and exactly
        // one URL was recorded.
        popup.handleClose(LinkPopupCloseRequest.Apply)
        assertNull(popup.session)
        assertEquals(listOf("https://example.org"), applied)
    }

    @Test
    fun readOnlyPolicyDoesNotOpen() {
        val popup = controller(EditorInteractionPolicy.ReadOnly)
        // Under ReadOnly, open() must leave session null, so no popup state is created at all.
        popup.open()
        assertNull(popup.session)
    }
}
