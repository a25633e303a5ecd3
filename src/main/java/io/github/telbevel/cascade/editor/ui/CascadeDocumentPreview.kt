package io.github.telbevel.cascade.editor.ui

/** Marks Cascade's read-only document preview API, which may still change. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalCascadePreviewApi

/** How a read-only preview shows a document: how many lines a text block may take, and whether links open. */
@ExperimentalCascadePreviewApi
data class CascadeDocumentPreviewConfig(
    val maxLinesPerTextBlock: Int = Int.MAX_VALUE,
    val linksEnabled: Boolean = true,
)
