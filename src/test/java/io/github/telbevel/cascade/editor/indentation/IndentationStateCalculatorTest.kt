package io.github.telbevel.cascade.editor.indentation

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.ui.EditorInteractionPolicy
import org.junit.Assert.assertEquals
import org.junit.Test

class IndentationStateCalculatorTest {
    private val first = Block(BlockId("a"), BlockType.BulletList, BlockContent.Text("one"))
    private val second = Block(BlockId("b"), BlockType.BulletList, BlockContent.Text("two"))

    @Test
    fun secondItemCanIndentButNotOutdent() {
        val state = IndentationStateCalculator.compute(listOf(first, second), "b", emptySet(), EditorInteractionPolicy.Editable)
        assertEquals(IndentationState(canIndent = true, canOutdent = false), state)
    }

    @Test
    fun firstItemCannotIndentAndReadOnlyAllowsNothing() {
        assertEquals(IndentationState(false, false), IndentationStateCalculator.compute(listOf(first, second), "a", emptySet(), EditorInteractionPolicy.Editable))
        assertEquals(IndentationState(false, false), IndentationStateCalculator.compute(listOf(first, second), "b", emptySet(), EditorInteractionPolicy.ReadOnly))
    }
}
