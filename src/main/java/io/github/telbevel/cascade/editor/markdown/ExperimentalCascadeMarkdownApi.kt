package io.github.telbevel.cascade.editor.markdown

/** Marks Cascade's Markdown API, which may still change. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalCascadeMarkdownApi

/** How a newline inside a text block is written: as a hard line break, or as a paragraph break. */
enum class NewlineSemantics { HardBreak, Paragraph }
