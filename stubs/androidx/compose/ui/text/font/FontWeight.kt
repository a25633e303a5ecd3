// Stand-in for androidx.compose.ui.text.font.FontWeight (weight value only).
package androidx.compose.ui.text.font

/**
 * Accepts any weight; Compose's FontWeight throws outside 1 to 1000.
 */
class FontWeight(val weight: Int) {
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight

    override fun hashCode(): Int = weight

    companion object {
        val Normal = FontWeight(400)
        val Medium = FontWeight(500)
        val SemiBold = FontWeight(600)
        val Bold = FontWeight(700)
    }
}
