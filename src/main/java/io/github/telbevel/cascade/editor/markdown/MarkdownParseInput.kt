/*
 * Normalizes Markdown source to LF-only parse text and keeps a per-character table of source
 * offsets. Indices into text map back through originalOffset and sourceRange, while slice cuts the
 * unchanged source. Instances come only from of, which also gathers line starts for the locator.
 */
package io.github.telbevel.cascade.editor.markdown

import ub.a_2
import ub.b_2

internal class MarkdownParseInput private constructor(
  private val source: String,
  val text: String,
  private val originalOffsets: IntArray,
  val locator: MarkdownSourceLocator,
) {
  /**
   * The table holds text length plus one entries, the last being the source end, so out-of-range
   * indices clamp to the first offset or to the source end.
   */
  fun originalOffset(index: Int): Int = originalOffsets[index.coerceIn(0, originalOffsets.lastIndex)]

  fun slice(range: MarkdownSourceRange): String {
    val start = range.start.coerceIn(0, source.length)
    // Keeping end at least start makes a reversed range slice to an empty string.
    val end = range.endExclusive.coerceIn(start, source.length)
    return source.substring(start, end)
  }

  fun sourceRange(startIndex: Int, endIndex: Int): MarkdownSourceRange {
    val start = originalOffset(startIndex)
    val end = originalOffset(endIndex).coerceAtLeast(start)
    return MarkdownSourceRange(start, end)
  }

  fun sourceRange(node: a_2, trimNewlines: Boolean = false): MarkdownSourceRange {
    val nodeImpl = node as b_2
    val start = nodeImpl.b
    var end = nodeImpl.c
    if (trimNewlines) {
      while (end > start && text[end - 1] == '\n') {
        end -= 1
      }
    }
    return sourceRange(start, end)
  }

  companion object {
    // Normalizes CR and CRLF line endings to LF, recording where each normalized char came from.
    fun of(source: String): MarkdownParseInput {
      val text = StringBuilder(source.length)
      val originalOffsets = ArrayList<Int>(source.length + 1)
      // A leading byte order mark is never copied into text, so text index 0 maps to source index
      // 1.
      var sourceIndex = if (source.startsWith('\uFEFF')) 1 else 0
      val lineStarts = ArrayList<Int>(16)
      originalOffsets.add(sourceIndex)
      var lastLineStart = sourceIndex
      var lastNewline = 0

      while (sourceIndex < source.length) {
        when (source[sourceIndex]) {
          '\r' -> {
            lineStarts.add(lastLineStart)
            text.append('\n')
            // For example, "a\r\nb" gives text "a\nb" and offsets [0, 1, 3, 4], because a CRLF
            // pair consumes two source chars for one LF.
            lastLineStart = sourceIndex + if (
              sourceIndex + 1 < source.length && source[sourceIndex + 1] == '\n'
            ) {
              2
            } else {
              1
            }
            lastNewline = sourceIndex
            sourceIndex = lastLineStart
          }

          '\n' -> {
            lineStarts.add(lastLineStart)
            text.append('\n')
            lastLineStart = sourceIndex + 1
            lastNewline = sourceIndex
            sourceIndex = lastLineStart
          }

          else -> {
            text.append(source[sourceIndex])
            sourceIndex += 1
          }
        }
        originalOffsets.add(sourceIndex)
      }

      // An unterminated last line is still recorded, and lastNewline becomes the source length;
      // otherwise it stays at the final terminator's index, or 0 for empty input.
      if (lastLineStart < source.length) {
        lineStarts.add(lastLineStart)
        lastNewline = source.length
      }

      return MarkdownParseInput(
        source = source,
        text = text.toString(),
        originalOffsets = originalOffsets.toIntArray(),
        locator = MarkdownSourceLocator(lineStarts.toIntArray(), lastNewline),
      )
    }
  }
}
