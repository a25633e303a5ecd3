package io.github.telbevel.cascade.editor.htmlserialization

/** Decoder for one HTML tag: turns the element's attributes and children into blocks or inline text. */
@ExperimentalCascadeHtmlApi
interface TagDecoder {
    fun decode(context: TagDecodeContext, attrs: Map<String, String>, children: List<HtmlNodeView>): TagDecodeResult
}
