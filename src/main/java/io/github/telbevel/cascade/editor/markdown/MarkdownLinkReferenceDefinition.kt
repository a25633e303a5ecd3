/*
 * Pairs a link destination with a title that may be null.
 */
package io.github.telbevel.cascade.editor.markdown

internal data class MarkdownLinkReferenceDefinition(
  val destination: String,
  val title: String?,
)
