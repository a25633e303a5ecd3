/*
 * Round-trips editor blocks through HtmlSchema. A heading and mixed lists encode to exact expected
 * HTML and decode back to the same shape. Loose inline markup is wrapped into paragraphs, with a
 * warning for an unknown tag. Input over the character limit is refused outright. The block helper
 * builds text blocks at a given indentation level, and shape reduces blocks to what the comparison
 * checks.
 */
package io.github.telbevel.cascade.editor

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockAttributes
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan
import io.github.telbevel.cascade.editor.htmlserialization.HtmlDecodeLimits
import io.github.telbevel.cascade.editor.htmlserialization.HtmlDecodeWarning
import io.github.telbevel.cascade.editor.htmlserialization.HtmlProfile
import io.github.telbevel.cascade.editor.htmlserialization.HtmlSchema
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class HtmlCodecTest {
    private fun block(id: String, type: BlockType, text: String, spans: List<TextSpan> = emptyList(), level: Int = 0) =
        Block(BlockId(id), type, BlockContent.Text(text, spans), BlockAttributes(level))

    /**
     * Block ids are left out, so the round trip is judged only on type, content and indentation
     * level.
     */
    private fun shape(blocks: List<Block>) = blocks.map { Triple(it.type, it.content, it.attributes.indentationLevel) }

    @Test
    fun headingListAndLinkSurviveEncodeAndDecode() {
        val blocks = listOf(
            block("h", BlockType.Heading(2), "Plan"),
            block("a", BlockType.BulletList, "cut <fabric>"),
            block("b", BlockType.BulletList, "see docs", listOf(TextSpan(4, 8, SpanStyle.Link("https://x.test/?a=1&b=2"))), level = 1),
            block("c", BlockType.NumberedList(1), "sew"),
        )

        val html = HtmlSchema.encode(blocks, HtmlProfile.Default)
        // The two bullets share one ul, and the level-1 bullet nests as a ul inside the first li.
        // The numbered item opens its own ol. Both the text's angle brackets and the link's & are
        // escaped.
        assertEquals(
            "<h2>Plan</h2><ul><li>cut &lt;fabric&gt;<ul><li>see <a href=\"https://x.test/?a=1&amp;b=2\">docs</a></li></ul></li></ul>" +
                "<ol><li>sew</li></ol>",
            html,
        )
        assertEquals(shape(blocks), shape(HtmlSchema.decode(html, HtmlProfile.Default)))
    }

    @Test
    fun looseInlineBecomesParagraphAndOversizeInputIsRefused() {
        // "hello " is six characters, so the bold run spans 6 to 10, and the space before blink
        // does not survive into the first block.
        val result = HtmlSchema.decodeWithReport("hello <b>bold</b> <blink>x</blink>", HtmlProfile.Default)
        assertEquals(
            // The unknown tag is not inline, so it closes the paragraph and its text stands alone.
            listOf(BlockContent.Text("hello bold", listOf(TextSpan(6, 10, SpanStyle.Bold))), BlockContent.Text("x")),
            result.blocks.map { it.content },
        )
        assertTrue(result.warnings.any { it is HtmlDecodeWarning.UnknownTag && it.tag == "blink" })

        // "<p>too long</p>" is 15 characters against a limit of 5, so nothing is parsed and the
        // warning carries both numbers.
        val refused = HtmlSchema.decodeWithReport("<p>too long</p>", HtmlProfile.Default, HtmlDecodeLimits(maxInputChars = 5))
        assertEquals(emptyList<Block>(), refused.blocks)
        assertEquals(listOf(HtmlDecodeWarning.InputLimitExceeded(5, 15)), refused.warnings)
    }
}
