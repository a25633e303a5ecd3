/*
 * Tests EditorStateHolder together with the field stores. It covers saving and loading JSON built
 * from typed text, a structural split undone and redone as one step, link insertion and lookup at
 * the caret, and a slash command that converts a block. Typed text lives in BlockTextStates and
 * styles in BlockSpanStates, beside the holder's model. Saving, link actions and command execution
 * are therefore handed those stores along with the holder.
 */
package io.github.telbevel.cascade.editor

import io.github.telbevel.cascade.editor.action.ConvertBlockType
import io.github.telbevel.cascade.editor.action.SplitBlock
import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan
import io.github.telbevel.cascade.editor.action.OpenSlashCommand
import io.github.telbevel.cascade.editor.registry.BlockDescriptor
import io.github.telbevel.cascade.editor.registry.BlockRegistry
import io.github.telbevel.cascade.editor.slash.SlashCommandExecutor
import io.github.telbevel.cascade.editor.slash.SlashCommandRegistry
import io.github.telbevel.cascade.editor.state.SlashQueryRange
import kotlinx.coroutines.runBlocking
import io.github.telbevel.cascade.editor.richtext.LinkStateCalculator
import io.github.telbevel.cascade.editor.richtext.LinkTarget
import io.github.telbevel.cascade.editor.richtext.SpanLinkActions
import io.github.telbevel.cascade.editor.serialization.loadFromJson
import io.github.telbevel.cascade.editor.serialization.toJson
import io.github.telbevel.cascade.editor.state.BlockSpanStates
import io.github.telbevel.cascade.editor.state.BlockTextStates
import io.github.telbevel.cascade.editor.state.EditorState
import io.github.telbevel.cascade.editor.state.EditorStateHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class EditorStateHolderTest {
    private val a = BlockId("a")
    private val b = BlockId("b")

    @Test
    fun typedTextInTheFieldsIsSavedAndLoadedBack() {
        // Both blocks start empty in the model, so only the field stores can supply the saved
        // text.
        val holder = EditorStateHolder(EditorState.withBlocks(listOf(Block.paragraph("", a), Block.paragraph("", b))))
        val texts = BlockTextStates()
        val spans = BlockSpanStates()
        // Typing goes to the fields; the model still holds the empty texts.
        texts.getOrCreate(a, "")
        texts.setText(a, "buy fabric")
        texts.getOrCreate(b, "")
        texts.setText(b, "bold idea")
        // 9 is the length of "bold idea", passed both when the span store is created and when bold
        // is applied over 0–4.
        spans.getOrCreate(b, emptyList(), 9)
        spans.applyStyle(b, 0, 4, SpanStyle.Bold, 9)
        // Only a's type changes in the model; its text stays in the field store.
        holder.dispatch(ConvertBlockType(a, BlockType.Todo(false)))

        // toJson reads texts and spans together with the model, and the result loads into a new
        // holder with empty stores, so everything asserted must have come through the JSON.
        val json = holder.toJson(texts, spans)
        val loaded = EditorStateHolder(EditorState.withBlocks(emptyList())).loadFromJson(json, BlockTextStates(), BlockSpanStates())

        assertEquals(
            listOf(
                Block(a, BlockType.Todo(false), BlockContent.Text("buy fabric")),
                Block(b, BlockType.Paragraph, BlockContent.Text("bold idea", listOf(TextSpan(0, 4, SpanStyle.Bold)))),
            ),
            loaded.blocks,
        )
    }

    @Test
    fun structuralEditIsOneUndoStep() {
        val holder = EditorStateHolder(EditorState.withBlocks(listOf(Block.paragraph("Hello", a))))
        // Splitting "Hello" at 2 gives "He" and "llo".
        holder.dispatchStructuralAction(SplitBlock(a, 2, newBlockId = b))
        assertEquals(listOf("He", "llo"), holder.state.blocks.map { (it.content as BlockContent.Text).text })

        // A single undo brings back the one block, so the split was recorded as one history step.
        holder.undo()
        assertEquals(listOf("Hello"), holder.state.blocks.map { (it.content as BlockContent.Text).text })
        holder.redo()
        assertEquals(2, holder.state.blocks.size)
        // Redo has used up the only undone step, so nothing is left to redo.
        assertFalse(holder.canRedo)
    }

    @Test
    fun linkGetsASchemeAndTheCaretInsideItTargetsTheWholeLink() {
        val holder = EditorStateHolder(EditorState.withBlocks(listOf(Block.paragraph("see docs", a))))
        val texts = BlockTextStates()
        val spans = BlockSpanStates()
        texts.getOrCreate(a, "see docs")

        SpanLinkActions(holder, texts, spans).applyLink(LinkTarget(a, 4, 8), " x.test/d ", null)

        val link = TextSpan(4, 8, SpanStyle.Link("https://x.test/d"))
        assertEquals(BlockContent.Text("see docs", listOf(link)), holder.state.getBlock(a)!!.content)
        // Caret 5 lies inside the link's 4–8, so the calculator reports the whole link range and
        // its URL.
        texts.setCursorPosition(a, 5)
        val state = LinkStateCalculator.calculate(holder.state.copy(focusedBlockId = a), texts, spans)
        assertEquals(LinkTarget(a, 4, 8), state.target)
        assertEquals("https://x.test/d", state.existingUrl)
    }

    @Test
    fun slashCommandConvertsTheBlockAndRemovesTheQuery() = runBlocking {
        // The slash sits at index 5, so the query range 5–9 covers "/hea".
        val holder = EditorStateHolder(EditorState.withBlocks(listOf(Block.paragraph("Title/hea", a))))
        val texts = BlockTextStates()
        texts.getOrCreate(a, "Title/hea")
        val blocks = BlockRegistry().apply {
            register(BlockDescriptor("paragraph", "Text"))
            register(BlockDescriptor("heading", "Heading"))
        }
        holder.dispatch(OpenSlashCommand(a, SlashQueryRange(5, 9), "hea"))
        val slash = SlashCommandRegistry.builtIn(blocks, holder)
        // Of the two registered blocks only heading matches "hea", and single() throws unless
        // exactly one item is visible.
        val item = slash.visibleItems(holder.state.slashCommandState!!).single()

        // this is the runBlocking coroutine scope, handed to the executor.
        SlashCommandExecutor(holder, texts, slash, this).executeNow(item)

        // The block becomes Heading(1), its text loses "/hea" and keeps "Title", and the slash
        // state is cleared.
        assertEquals(Block(a, BlockType.Heading(1), BlockContent.Text("Title")), holder.state.blocks.single())
        assertEquals(null, holder.state.slashCommandState)
    }
}
