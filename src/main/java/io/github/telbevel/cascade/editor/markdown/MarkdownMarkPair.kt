/*
 * Pairs an opening marker string with its closing counterpart.
 */
package io.github.telbevel.cascade.editor.markdown

@ExperimentalCascadeMarkdownApi
public data class MarkdownMarkPair(
  val open: String,
  val close: String,
)
