package io.github.telbevel.cascade.editor.htmlserialization

/** Policy for elements neither built-in nor custom-registered. */
@ExperimentalCascadeHtmlApi
public sealed interface UnknownTagPolicy {
    /** Preserve the unknown tag. */
    public data object Preserve : UnknownTagPolicy

    /** Unwrap: decode children as if the tag didn't exist. */
    public data object Strip : UnknownTagPolicy

    /** Same as [Strip], plus a warning. */
    public data object WarnAndStrip : UnknownTagPolicy

    /** Delegate the unknown tag to [handler]. */
    public data class Custom(val handler: (HtmlNodeView, TagDecodeContext) -> TagDecodeResult?) : UnknownTagPolicy
}
