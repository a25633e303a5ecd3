/*
 * Checks two pieces of editor support: how HtmlSchema.decode turns character references into text,
 * and how SpanStyleTransform deals with a failing transform under each CrashPolicy.
 */
package io.github.telbevel.cascade.editor

import app.image.SpanStyleTransform
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan
import io.github.telbevel.cascade.editor.htmlserialization.HtmlProfile
import io.github.telbevel.cascade.editor.htmlserialization.HtmlSchema
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class EditorSupportTest {
    @Test
    fun namedAndNumericEntitiesAreDecodedAndUnknownOnesKept() {
        val blocks = HtmlSchema.decode("<p>a &amp; b &lt;c&gt; &#65;&hellip; &bogus;</p>", HtmlProfile.Default)
        // &#65; is the decimal reference for A and &hellip; becomes U+2026, while &bogus; names no
        // entity and passes through verbatim.
        assertEquals("a & b <c> A\u2026 &bogus;", (blocks.single().content as BlockContent.Text).text)
    }

    @Test
    fun aFailingSpanTransformIsReportedUnlessThePolicyRethrows() {
        @Suppress("UNCHECKED_CAST")
        val spans = g1.r_2.A(listOf(TextSpan(0, 1, SpanStyle.Bold))) as g1.u2_2<Any?>
        val errors = ArrayList<CascadeError>()
        // Under ContainAndReport the failure is swallowed and handed to the callback as one
        // CascadeError whose context names the failing stage.
        SpanStyleTransform(CrashPolicy.ContainAndReport, { e: Any? -> errors.add(e as CascadeError) }, spans, 0L, 0L, 0L, null).a(null)
        assertEquals(listOf("spanOutputTransformation"), errors.map { it.context })

        assertThrows(NullPointerException::class.java) {
            SpanStyleTransform(CrashPolicy.Rethrow, { e: Any? -> errors.add(e as CascadeError) }, spans, 0L, 0L, 0L, null).a(null)
        }
        // Still one error, because under Rethrow the exception propagates instead of being
        // reported, so the callback adds nothing.
        assertEquals(1, errors.size)
    }
}
