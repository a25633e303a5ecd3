/*
 * Defines the flat tokens the tokenizer emits: open tags with lowercased names and attributes,
 * close tags, and decoded text. Every token records its span in the raw source as a start offset
 * and an exclusive end offset.
 */
package io.github.telbevel.cascade.editor.htmlserialization

internal sealed interface HtmlToken {
    val sourceStart: Int
    val sourceEndExclusive: Int

    data class OpenTag(
        val name: String,
        val attributes: List<HtmlAttribute>,
        val selfClosing: Boolean,
        override val sourceStart: Int,
        override val sourceEndExclusive: Int,
    ) : HtmlToken {
        /**
         * True when the tag was written with a trailing slash or its name is listed in
         * HtmlVoidElements, so no matching close tag is expected after it.
         */
        internal val closesImmediately: Boolean
            get() = selfClosing || HtmlVoidElements.contains(name)
    }

    data class CloseTag(
        val name: String,
        override val sourceStart: Int,
        override val sourceEndExclusive: Int,
    ) : HtmlToken

    data class Text(
        val text: String,
        override val sourceStart: Int,
        override val sourceEndExclusive: Int,
    ) : HtmlToken
}
