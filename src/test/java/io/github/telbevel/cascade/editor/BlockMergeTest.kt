/*
 * Kotlin tests of editor reducers: a split followed by a merge must restore the original block,
 * focus and selection, and a bold style applied to a range must become one span.
 */
package io.github.telbevel.cascade.editor

import io.github.telbevel.cascade.editor.action.ApplySpanStyle
import io.github.telbevel.cascade.editor.action.MergeBlocks
import io.github.telbevel.cascade.editor.action.SplitBlock
import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan
import io.github.telbevel.cascade.editor.state.EditorState
import org.junit.Assert.assertEquals
import org.junit.Test

class BlockMergeTest {
    private val a = BlockId("a")
    private val b = BlockId("b")

    @Test
    fun backspaceAtStartMergesIntoTheBlockBefore() {
        val start = EditorState.withBlocks(
            listOf(Block(a, BlockType.Paragraph, BlockContent.Text("Hello", listOf(TextSpan(1, 4, SpanStyle.Italic))))),
        )
        // Splitting "Hello" at 3 gives a "Hel" and b "lo", and cuts the italic span into 1–3 and
        // 0–1.
        val split = SplitBlock(a, 3, newBlockId = b).reduce(start)

        // Merging b into a appends "lo" after offset 3, so b's span 0–1 moves to 3–4 and must join
        // a's 1–3 to give the single 1–4 span asserted below.
        val merged = MergeBlocks(sourceId = b, targetId = a).reduce(split)

        assertEquals(listOf(Block(a, BlockType.Paragraph, BlockContent.Text("Hello", listOf(TextSpan(1, 4, SpanStyle.Italic))))), merged.blocks)
        assertEquals(a, merged.focusedBlockId)
        // The merged-away block does not linger in the selection, which would block further keys.
        assertEquals(emptySet<BlockId>(), merged.selectedBlockIds)
    }

    @Test
    fun boldIsAppliedToTheRange() {
        val state = EditorState.withBlocks(listOf(Block.paragraph("bold idea", a)))
        // Bold over 0–4 on "bold idea" covers just "bold" and yields exactly one span.
        val styled = ApplySpanStyle(a, 0, 4, SpanStyle.Bold).reduce(state)
        assertEquals(listOf(TextSpan(0, 4, SpanStyle.Bold)), (styled.getBlock(a)!!.content as BlockContent.Text).spans)
    }
}
