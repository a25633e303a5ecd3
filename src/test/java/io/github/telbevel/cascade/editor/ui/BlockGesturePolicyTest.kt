package io.github.telbevel.cascade.editor.ui

import io.github.telbevel.cascade.editor.action.EditorAction
import io.github.telbevel.cascade.editor.action.ToggleBlockSelection
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.registry.BlockCallbacks
import io.github.telbevel.cascade.editor.state.SlashQueryRange
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class BlockGesturePolicyTest {
    private val calls = ArrayList<Any>()
    private val callbacks = object : BlockCallbacks {
        override fun dispatch(action: EditorAction) { calls.add(action) }
        override fun onEnter_7OMXkl4(blockId: String, cursorPosition: Int) {}
        override fun onBackspaceAtStart_SDe6QqM(blockId: String) {}
        override fun onDeleteAtEnd_SDe6QqM(blockId: String) {}
        override fun onFocus_SDe6QqM(blockId: String) {}
        override fun onClick_SDe6QqM(blockId: String) {}
        override fun onLongClick_SDe6QqM(blockId: String) {}
        override fun onSlashCommand_p1zP0qE(blockId: String, queryRange: SlashQueryRange, initialQuery: String) {}
        override fun onDragStart_7OMXkl4(blockId: String, offsetY: Float) { calls.add("drag $blockId $offsetY") }
    }

    @Test
    fun longPressDragsWhenEditableAndSelectsWhenReadOnly() {
        val id = BlockId("b1")
        val editable = EditorInteractionPolicy.Editable
        assertTrue(dispatchBlockDragStartIfAllowed(editable, callbacks, id, 50f))
        assertFalse(dispatchBlockLongPressSelectionIfDragDisabled(editable, callbacks, id))
        val readOnly = EditorInteractionPolicy.ReadOnly
        assertFalse(dispatchBlockDragStartIfAllowed(readOnly, callbacks, id, 50f))
        assertTrue(dispatchBlockLongPressSelectionIfDragDisabled(readOnly, callbacks, id))
        assertEquals(listOf("drag b1 50.0", ToggleBlockSelection(id)), calls)
    }

    @Test
    fun dropInTheGapItCameFromIsNoMove() {
        assertTrue(isDropAtOriginalPosition(4, 3))
        assertTrue(isDropAtOriginalPosition(null, 3))
        assertFalse(isDropAtOriginalPosition(5, 3))
        assertFalse(isDropAtOriginalPosition(3, 3, fromIndex = 1, toIndex = 2))
    }
}
