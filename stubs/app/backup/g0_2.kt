// Stand-in for androidx.compose.ui.text.SpanStyle in its Kotlin form (named arguments, copy), as SpanStyle values (SpanTextStyle).
package app.backup

data class g0_2(
    val color: Long = d2.w_2.g,
    val fontWeight: l3.y_2? = null,
    val fontStyle: l3.u_2? = null,
    val fontFamily: l3.j_2? = null,
    val background: Long = d2.w_2.g,
    val textDecoration: s3.l_2? = null,
) : SpanTextStyle(color, 0L, fontWeight, fontStyle, null, fontFamily, null, 0L, null, null, null, background, textDecoration, null, 0) {
    /** The text decoration, under the name the callers read. */
    val m: s3.l_2? get() = textDecoration
}
