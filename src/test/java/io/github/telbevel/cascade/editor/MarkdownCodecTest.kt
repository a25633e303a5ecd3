package io.github.telbevel.cascade.editor

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockAttributes
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan
import io.github.telbevel.cascade.editor.markdown.MarkdownCodecLimits
import io.github.telbevel.cascade.editor.markdown.MarkdownEditModeRecommendation
import io.github.telbevel.cascade.editor.markdown.MarkdownFidelityAnalyzer
import io.github.telbevel.cascade.editor.markdown.MarkdownProfile
import io.github.telbevel.cascade.editor.markdown.MarkdownSchema
import org.junit.Assert.assertEquals
import org.junit.Test

class MarkdownCodecTest {
    private fun shape(blocks: List<Block>) = blocks.map { Triple(it.type, it.content, it.attributes.indentationLevel) }

    @Test
    fun blocksAndSpansSurviveMarkdown() {
        val blocks = listOf(
            Block(BlockId("h"), BlockType.Heading(1), BlockContent.Text("Plan *now*")),
            Block(BlockId("t"), BlockType.Todo(true), BlockContent.Text("cut", listOf(TextSpan(0, 3, SpanStyle.Bold)))),
            Block(BlockId("b"), BlockType.BulletList, BlockContent.Text("see docs", listOf(TextSpan(4, 8, SpanStyle.Link("https://x.test")))), BlockAttributes(1)),
            Block(BlockId("c"), BlockType.Code, BlockContent.Text("a*b")),
        )
        val markdown = MarkdownSchema.encode(blocks, MarkdownProfile.Default)
        assertEquals("# Plan \\*now\\*\n\n- [x] **cut**\n  - see [docs](https://x.test)\n\n```\na*b\n```\n", markdown)
        assertEquals(shape(blocks), shape(MarkdownSchema.decode(markdown)))
    }

    @Test
    fun customBlocksRecommendRawEditing() {
        assertEquals(
            MarkdownEditModeRecommendation.Native,
            MarkdownFidelityAnalyzer.analyze<Any, Any, Any>("1. one\n2. two\n", MarkdownProfile.Default, MarkdownCodecLimits.Default).recommendation,
        )
        // Soft line breaks are canonicalised, so the text differs but the blocks round-trip.
        val report = MarkdownFidelityAnalyzer.analyze<Any, Any, Any>("a\nb", MarkdownProfile.Default, MarkdownCodecLimits.Default)
        assertEquals(true, report.canonicalRoundTripChanged)
        val tooLong = MarkdownFidelityAnalyzer.analyze<Any, Any, Any>("abc", MarkdownProfile.Default, MarkdownCodecLimits(maxInputChars = 2))
        assertEquals(MarkdownEditModeRecommendation.RawFallback, tooLong.recommendation)
    }
}
