/*
 * Tests the editor model: splitting a block and its spans at the caret, continuing and renumbering
 * a numbered list on split and indent, and DocumentJson's refusal of a newer version and its
 * dropping of bad spans.
 */
package io.github.telbevel.cascade.editor

import io.github.telbevel.cascade.editor.action.IndentForward
import io.github.telbevel.cascade.editor.action.SplitBlock
import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan
import io.github.telbevel.cascade.editor.serialization.DocumentJson
import io.github.telbevel.cascade.editor.state.EditorState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EditorModelTest {
    private val a = BlockId("a")
    private val b = BlockId("b")

    private fun text(state: EditorState, id: BlockId) = state.getBlock(id)!!.content as BlockContent.Text

    @Test
    fun enterSplitsTheBlockAndItsSpans() {
        val start = EditorState.withBlocks(
            listOf(Block(a, BlockType.Paragraph, BlockContent.Text("Hello", listOf(TextSpan(1, 4, SpanStyle.Italic))))),
        )

        val split = SplitBlock(a, 3, newBlockId = b).reduce(start)

        assertEquals(listOf(a, b), split.blocks.map { it.id })
        // With italic 1–4 on "Hello" split at 3, the left part keeps 1–3, and the right part gets
        // the rest, 3–4, shifted down by 3 to 0–1.
        assertEquals(BlockContent.Text("Hel", listOf(TextSpan(1, 3, SpanStyle.Italic))), text(split, a))
        assertEquals(BlockContent.Text("lo", listOf(TextSpan(0, 1, SpanStyle.Italic))), text(split, b))
        // Focus moves to the new block, where typing continues after Enter.
        assertEquals(b, split.focusedBlockId)
    }

    @Test
    fun enterInAListContinuesItAndRenumbers() {
        val start = EditorState.withBlocks(listOf(Block(a, BlockType.NumberedList(1), BlockContent.Text("one"))))
        // Offset 3 is the end of "one", so b starts empty and takes the next number, 2.
        val split = SplitBlock(a, 3, newBlockId = b).reduce(start)
        assertEquals(listOf(BlockType.NumberedList(1), BlockType.NumberedList(2)), split.blocks.map { it.type })

        // Tab makes the second item a child of the first, where it starts a new run.
        val indented = IndentForward.reduce(split)
        // Indenting takes b one level below a.
        assertEquals(1, indented.getBlock(b)!!.attributes.indentationLevel)
        assertEquals(BlockType.NumberedList(1), indented.getBlock(b)!!.type)
        // The first block cannot indent: there is nothing to nest under.
        assertEquals(indented.blocks, IndentForward.reduce(indented.copy(focusedBlockId = a)).blocks)
    }

    @Test
    fun newerDocumentVersionIsRefusedAndBadSpansAreDropped() {
        // Version 2 is refused with IllegalArgumentException, while the next document has no
        // version field and decodes.
        assertThrows(IllegalArgumentException::class.java) { DocumentJson.decode("""{"version":2,"blocks":[]}""") }
        val json = """{"blocks":[{"id":"a","type":{"typeId":"paragraph"},"content":{"kind":"text","text":"abc",
            "spans":[{"start":1,"end":9,"style":{"type":"bold"}},{"start":0,"end":1,"style":{"type":"sparkle"}}]}}]}"""
        // On "abc", bold 1–9 is clipped to 1–3 and the unknown sparkle style is dropped, leaving
        // one span.
        assertEquals(listOf(TextSpan(1, 3, SpanStyle.Bold)), (DocumentJson.decode(json)[0].content as BlockContent.Text).spans)
    }
}
