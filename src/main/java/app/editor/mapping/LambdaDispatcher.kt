/*
 * Applies one conversion to an untyped input, picked by the integer case fixed at construction.
 * Each branch first casts the input to the type it expects, so a wrong input for the case fails
 * with ClassCastException. Some branches only check the type and return false or Unit, and two of
 * them always throw. Case 28 builds a second dispatcher and uses its fallback branch as the join
 * transform.
 */
package app.editor.mapping

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.cloth.ParamDef
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle as TextSpanStyle
import app.cloth.DesignSpec
import app.cloth.DiyDesign
import app.cloth.Inspiration
import app.cloth.Preset
import editor.richtext.Interval
import app.util.jf
import feedback2.Feedback
import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan
import io.github.telbevel.cascade.editor.markdown.MarkdownInlineParseResult
import io.github.telbevel.cascade.editor.markdown.stripIndentColumns
import org.w3c.dom.Node

/** Runs one of several small conversions, selected by [caseId]. */
class LambdaDispatcher(val caseId: Int) : Function1<Any?, Any?> {

    /**
     * Ignores source and selects case 17, so every invoke throws.
     */
    constructor(source: t3.e_2) : this(17)

    override fun invoke(input: Any?): Any? {
        when (caseId) {
            // Cases 0 to 3 use the low 32 bits of f as an int and measure from it to the looked-up
            // index, putting the result on one axis. For example, with f at 100 and index 40, case
            // 0 gives m3.e_2(60, 0). A null lookup returns null.
            0 -> return (input as y0.i1_2).e()?.let { index -> m3.e_2((input.f and 0xffffffffL).toInt() - index.toInt(), 0) }
            1 -> return (input as y0.i1_2).d()?.let { index -> m3.e_2(0, index.toInt() - (input.f and 0xffffffffL).toInt()) }
            2 -> return (input as y0.i1_2).c()?.let { index -> m3.e_2((input.f and 0xffffffffL).toInt() - index.toInt(), 0) }
            3 -> return (input as y0.i1_2).b()?.let { index -> m3.e_2(0, index.toInt() - (input.f and 0xffffffffL).toInt()) }
            // Element 1 picks the orientation and element 0 is the Float value, so the list needs
            // at least two elements.
            4 -> return (input as List<*>).let { restored ->
                val orientation = if (restored[1] as Boolean) x.r1_2.Vertical else x.r1_2.Horizontal
                TabIndicatorState(orientation, restored[0] as Float)
            }
            // A link with any of its four styles set becomes two ranges: the span itself and a
            // range over the same bounds with its plain style, or an empty style when that is
            // null.
            5 -> return (input as AnnotatedString.Range<*>).let { span ->
                val style = (span.item as? LinkAnnotation)?.styles?.takeIf {
                    it.style != null || it.focusedStyle != null || it.hoveredStyle != null || it.pressedStyle != null
                }
                if (style != null) {
                    val normal = (span.item as LinkAnnotation).styles?.style ?: TextSpanStyle()
                    jf.a(arrayOf(span, AnnotatedString.Range(normal, span.start, span.end)))
                } else jf.a(arrayOf(span))
            }
            6 -> {
                (input as e3.b0_2).a(e3.x_2.B, Unit)
                return Unit
            }
            // Maps each pattern parameter's key to its default. On a duplicate key, the last
            // parameter wins.
            7 -> return (input as DesignSpec).let { spec ->
                val defaults = spec.pattern.params.associate { (it as ParamDef).key to it.defaultValue }
                DesignSpec.copy(spec, null, defaults, null, null, 0x40A)
            }
            8 -> return ra.l_2.Y((input as MarkdownInlineParseResult).text).toString()
            9 -> return (input as String).stripIndentColumns(4)
            10 -> return ra.l_2.b0(input as String, ' ', '\t')
            // Cases 11 to 13 only check the type and then answer false.
            11 -> {
                input as Block
                return false
            }
            12 -> {
                input as SpanStyle
                return false
            }
            13 -> {
                input as List<*>
                return false
            }
            // Keeps the plain-text PROCESS_TEXT handlers from this app's own package, plus
            // exported ones whose permission is null or already granted.
            14 -> return (input as Context).run {
                packageManager.queryIntentActivities(
                    Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0
                ).filter { info ->
                    packageName == info.activityInfo.packageName ||
                            info.activityInfo.exported && info.activityInfo.permission
                                .let { it == null || checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED }
                }
            }
            15 -> {
                input as l3.k0_2
                return Unit
            }
            16 -> {
                input as l3.i0_2
                return Unit
            }
            // Throws whatever q.h1_2.f builds from the input.
            17 -> throw q.h1_2.f(input)
            18 -> {
                // Any byte array throws. Other input fails the cast first.
                input as ByteArray
                throw IllegalStateException("Android platform doesn't support SVG format.")
            }
            19 -> return (input as lc.u_2).a
            20 -> return (input as DiyDesign).id
            21 -> return (v9.n_2.B(input as List<*>) as Preset).id
            22 -> return (input as TextSpan).start
            23 -> return (input as TextSpan).end
            24 -> return (input as Interval).start
            25 -> return (input as Interval).end
            // True only when the wrapped node's name is exactly "item".
            26 -> return (input as nc.a_2).f.let { it as Node }.nodeName == "item"
            27 -> return (input as Feedback).id
            // Each element goes through the fallback branch, so it must be an Inspiration whose id
            // is a CharSequence. For example, ids "a" and "b" join to "a|b".
            28 -> {
                @Suppress("UNCHECKED_CAST")
                val transform = LambdaDispatcher(29) as (Any?) -> CharSequence
                return (input as List<*>).joinToString(separator = "|", transform = transform)
            }
            else -> return (input as Inspiration).id
        }
    }
}
