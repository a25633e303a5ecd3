package io.github.telbevel.cascade.editor.markdown

/**
 * Where the lines of a markdown source start ([lineStarts], source offsets) and where its last
 * line ends ([lastNewline]).
 */
internal class MarkdownSourceLocator(val lineStarts: IntArray, val lastNewline: Int)
