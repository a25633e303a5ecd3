/*
 * Turns one untyped argument into a value, choosing among 30 branches by the kind fixed at
 * construction. Kinds 0 to 28 have their own branch, and every other kind, negatives included,
 * falls to else. Each branch casts p1 to the type it expects, so a wrong argument throws
 * ClassCastException. The early kinds read fields or ids from pieces, materials, lists and files.
 * The later ones rebuild objects from positional list entries, passing saved entries through
 * restore functions and using !! so a missing required entry throws NullPointerException.
 */
package app.quilt

import app.cloth2.ClothFormState
import java.io.File

// Runs one of several value mappings, selected by kind
class ValueMapper(val kind: Int) : (Any?) -> Any? {
    /**
     * The instance holds no state besides kind, so one mapper can be reused for any number of
     * calls.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // The scale is multiplied by 100, so 1.5 becomes 150.
                return (p1 as QuiltPiece).texScale * 100
            }
            1 -> {
                return (p1 as QuiltPiece).texRotation
            }
            2 -> {
                return (p1 as QuiltPiece).texX
            }
            3 -> {
                return (p1 as QuiltPiece).texY
            }
            4 -> {
                return (p1 as Material).materialId
            }
            5 -> {
                return (p1 as MaterialConsumption).id
            }
            6 -> {
                // first() throws NoSuchElementException on an empty list.
                return ((p1 as List<*>).first() as Material).materialId
            }
            7 -> {
                // This gives the same result as kind 4.
                return (p1 as Material).materialId
            }
            8 -> {
                return (p1 as QuiltPiece).id
            }
            9 -> {
                // copy returns a new piece with group cleared and leaves the argument unchanged.
                return (p1 as QuiltPiece).copy(group = null)
            }
            10 -> {
                // This is false both for missing paths and for directories.
                return (p1 as File).isFile
            }
            11 -> {
                // An empty list throws NoSuchElementException.
                return ((p1 as List<*>).first() as GroupEntry).id
            }
            12 -> {
                // The matched text is passed together with a fixed set of eight characters.
                return ra.l_2.a0((p1 as kotlin.text.MatchResult).value, '\u3002', '\uff0c', ',', '.', '\uff09', ')', ']', '>')
            }
            13 -> {
                val list = p1 as List<Any?>
                // The entries are read by position: list[0] must be an Int and list[1] a Float,
                // and the whole list is passed again with 0.
                return g0.c_2(list[0] as Int, list[1] as Float, g0.b_2(0, list))
            }
            14 -> {
                (p1 as g1.e1_2).a?.a()
                // The call is skipped when a is null, and either way the result is Unit.
                return Unit
            }
            15 -> {
                val state = p1 as Boolean
                // Returns the given Boolean negated.
                return !state
            }
            16 -> {
                // Only a path object is built; the file system is not touched.
                return File(p1 as String)
            }
            17 -> {
                return (p1 as h3.b_2) !is h3.u_2
            }
            18 -> {
                val range = p1 as h3.r_2
                // With b = 2 and c = 5 this gives "[2, 5)".
                return "[${range.b}, ${range.c})"
            }
            19 -> {
                val list = p1 as List<Any?>
                val restore = h3.e0_2.h.g as (Any) -> Any?
                val style = list[0].let { if (it == false || it == null) null else restore(it) as h3.g0_2 }
                val focusedStyle = list[1].let { if (it == false || it == null) null else restore(it) as h3.g0_2 }
                val hoveredStyle = list[2].let { if (it == false || it == null) null else restore(it) as h3.g0_2 }
                val pressedStyle = list[3].let { if (it == false || it == null) null else restore(it) as h3.g0_2 }
                return h3.m0_2(style, focusedStyle, hoveredStyle, pressedStyle)
            }
            20 -> {
                val list = p1 as List<Any?>
                val restore = h3.e0_2.a.g as (Any) -> Any?
                val annotations = list[1].let { if (it == false || it == null) null else restore(it) as List<Any?> }
                val text = (list[0] as String?)!!
                return h3.g_2(annotations, text)
            }
            21 -> {
                return s3.l_2(p1 as Int)
            }
            22 -> {
                val list = p1 as List<Float>
                return s3.p_2(list[0], list[1])
            }
            23 -> {
                val list = p1 as List<Any?>
                val restore = h3.e0_2.v.f as (Any) -> Any?
                val firstLine = (list[0]?.let { restore(it) } as t3.o_2?)!!
                val restLine = (list[1]?.let { restore(it) } as t3.o_2?)!!
                return s3.q_2(firstLine.a, restLine.a)
            }
            24 -> {
                return l3.y_2(p1 as Int)
            }
            25 -> {
                return s3.a_2(p1 as Float)
            }
            26 -> {
                val list = p1 as List<Any?>
                // Both bounds are required, and a null in either throws.
                val start = (list[0] as Int?)!!
                val end = (list[1] as Int?)!!
                return h3.o0_2(h3.f0_2.b(start, end))
            }
            27 -> {
                val list = p1 as List<Any?>
                // False selects the fixed d2.w_2.g value, an Int goes through d2.d0_2.c, and null
                // throws.
                val color = list[0]?.let { if (it == false) d2.w_2(d2.w_2.g) else d2.w_2(d2.d0_2.c(it as Int)) }!!
                val restoreOffset = h3.e0_2.x.f as (Any) -> Any?
                val offset = (list[1]?.let { restoreOffset(it) } as c2.b_2?)!!
                val blurRadius = (list[2] as Float?)!!
                // The arguments run in a different order from the list: blurRadius comes first,
                // then color and offset.
                return d2.r0_2(blurRadius, color.a, offset.a)
            }
            28 -> {
                return s3.k_2(p1 as Int)
            }
            else -> {
                val list = p1 as List<Any?>
                val url = (list[0] as String?)!!
                val restore = h3.e0_2.i.g as (Any) -> Any?
                val styles = list[1].let { if (it == false || it == null) null else restore(it) as h3.m0_2 }
                return h3.m_2(url, styles, null)
            }
        }
    }

}
