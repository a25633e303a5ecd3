/*
 * Pairs a plain text string with the TextSpan entries that go with it.
 */
package io.github.telbevel.cascade.editor.htmlserialization

import io.github.telbevel.cascade.editor.core.TextSpan

@ExperimentalCascadeHtmlApi
data class InlineFragment(
    val text: String,
    val spans: List<TextSpan>,
)
