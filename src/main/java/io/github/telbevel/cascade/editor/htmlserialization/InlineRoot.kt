package io.github.telbevel.cascade.editor.htmlserialization

/** What happens to loose inline content at the top level: wrapped in a paragraph, or dropped (with a warning). */
@ExperimentalCascadeHtmlApi
enum class InlineRoot { WrapInParagraph, Drop }
