// Stand-in for androidx.compose.ui.text.style.TextDecoration (named decorations).
package androidx.compose.ui.text.style

/**
 * Lacks plus and contains, which Compose's TextDecoration uses to combine decorations.
 */
class TextDecoration private constructor(val name: String) {
    override fun toString(): String = name

    companion object {
        val None = TextDecoration("None")
        val Underline = TextDecoration("Underline")
        val LineThrough = TextDecoration("LineThrough")
    }
}
