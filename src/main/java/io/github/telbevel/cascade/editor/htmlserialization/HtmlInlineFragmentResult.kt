/*
 * Inline decode output: the decoded fragment plus its parse and decode warnings.
 */
package io.github.telbevel.cascade.editor.htmlserialization

public data class HtmlInlineFragmentResult(
    val fragment: InlineFragment,
    val warnings: List<HtmlDecodeWarning>,
)
