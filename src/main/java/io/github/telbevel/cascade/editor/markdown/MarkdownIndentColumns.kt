package io.github.telbevel.cascade.editor.markdown

/**
 * Removes up to [columns] columns of leading indentation. A tab advances to the next multiple of
 * 4; the part of a tab that reaches past [columns] stays as spaces.
 */
fun String.stripIndentColumns(columns: Int): String {
    var column = 0
    var index = 0
    while (index < length && column < columns) {
        when (this[index]) {
            ' ' -> {
                column++
                index++
            }
            '\t' -> {
                val next = column + 4 - column % 4
                if (next > columns) return " ".repeat(next - columns) + substring(index + 1)
                column = next
                index++
            }
            else -> return substring(index)
        }
    }
    return substring(index)
}
