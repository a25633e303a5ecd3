package io.github.telbevel.cascade.editor.htmlserialization

/**
 * A non-fatal observation produced while decoding HTML. The consumer is
 * responsible for rendering any user-facing messages; the data model carries
 * no locale-specific text.
 *
 * All variants carry [charOffset], the position in the source HTML at which
 * the warning was recorded. [InputLimitExceeded] is the only variant whose
 * [charOffset] defaults to `0`, since it concerns the request as a whole.
 *
 * Catalog (warning listing):
 * - [UnknownTag] — element that is not recognised
 * - [UnknownAttribute] — attribute that is not recognised for its tag
 * - [InvalidAttribute] — recognised attribute whose value was rejected
 * - [MismatchedNesting] — close tag did not match the open tag
 * - [StrayClosingTag] — closing tag with no matching open
 * - [UnclosedTag] — open tag never closed
 * - [DecoderException] — decoding an element failed
 * - [InputLimitExceeded] — a limit was exceeded
 * - [DroppedContent] — content that was dropped
 * - [DroppedAttribute] — recognised attribute that was dropped
 * - [BlockInInlineContext] — block-level element inside an inline context
 */
sealed class HtmlDecodeWarning {
    /**
     * Abstract so every variant must supply an offset, letting consumers order or locate warnings
     * without matching on the subtype.
     */
    abstract val charOffset: Int

    /**
     * As data classes, warnings with equal fields and offset compare equal, so collecting them in
     * a set merges duplicates.
     */
    data class UnknownTag(val tag: String, override val charOffset: Int) : HtmlDecodeWarning()

    data class UnknownAttribute(
        val tag: String,
        val attr: String,
        override val charOffset: Int,
    ) : HtmlDecodeWarning()

    /**
     * Unlike UnknownAttribute, the attribute is recognised. value keeps the rejected text so the
     * consumer can show it alongside reason.
     */
    data class InvalidAttribute(
        val tag: String,
        val attr: String,
        val value: String,
        val reason: String,
        override val charOffset: Int,
    ) : HtmlDecodeWarning()

    /**
     * expected is the tag still open and found is the close tag actually seen.
     */
    data class MismatchedNesting(
        val expected: String,
        val found: String,
        override val charOffset: Int,
    ) : HtmlDecodeWarning()

    data class StrayClosingTag(val tag: String, override val charOffset: Int) : HtmlDecodeWarning()

    data class UnclosedTag(val tag: String, override val charOffset: Int) : HtmlDecodeWarning()

    /**
     * Decoding failed with an exception. [tag] is the element being decoded,
     * if known; [message] describes the failure.
     */
    data class DecoderException(
        val tag: String?,
        val message: String,
        override val charOffset: Int,
    ) : HtmlDecodeWarning()

    /**
     * charOffset defaults to 0 because this warning concerns the whole request, so 0 here does not
     * point at the first character of the source.
     */
    data class InputLimitExceeded(
        val limit: Int,
        val actual: Int,
        override val charOffset: Int = 0,
    ) : HtmlDecodeWarning()

    data class DroppedContent(
        val reason: String,
        override val charOffset: Int,
    ) : HtmlDecodeWarning()

    data class DroppedAttribute(
        val tag: String,
        val attr: String,
        val reason: String,
        override val charOffset: Int,
    ) : HtmlDecodeWarning()

    /**
     * Block-level element encountered while inside an inline context.
     * Distinct from [UnknownTag] because the tag is recognised, just in the
     * wrong structural context.
     */
    data class BlockInInlineContext(
        val tag: String,
        override val charOffset: Int,
    ) : HtmlDecodeWarning()
}
