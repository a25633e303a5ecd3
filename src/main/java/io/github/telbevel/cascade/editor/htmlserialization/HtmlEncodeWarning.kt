/*
 * Encoding warnings: a dropped attribute with its reason, or an encoder failure with a nullable
 * type id.
 */
package io.github.telbevel.cascade.editor.htmlserialization

public sealed class HtmlEncodeWarning {
    public data class DroppedAttribute(
        val typeId: String,
        val attr: String,
        val reason: String,
    ) : HtmlEncodeWarning()

    public data class EncoderException(
        val typeId: String?,
        val message: String,
    ) : HtmlEncodeWarning()
}
