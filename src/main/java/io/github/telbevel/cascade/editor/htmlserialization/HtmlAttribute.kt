package io.github.telbevel.cascade.editor.htmlserialization

/** One attribute as tokenized: a null [value] means a bare attribute (`<input disabled>`). */
internal data class HtmlAttribute(
    val name: String,
    val value: String?,
    val sourceStart: Int,
    val sourceEndExclusive: Int,
)

/** The HTML void elements: they never have content or a close tag. */
internal object HtmlVoidElements {
    private val names = setOf(
        "area", "base", "br", "col", "embed", "hr", "img", "input", "link", "meta", "source", "track", "wbr",
    )

    fun contains(name: String): Boolean = name.lowercase() in names
}
