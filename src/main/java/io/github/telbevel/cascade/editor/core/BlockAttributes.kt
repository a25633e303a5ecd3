package io.github.telbevel.cascade.editor.core

/** Per-block attributes; the outline level is the only one. */
data class BlockAttributes(val indentationLevel: Int = 0) {

    /** The attributes a block keeps when it becomes [type]: no outline level without indentation. */
    fun forType(type: BlockType): BlockAttributes =
        if (type.supportsIndentation || indentationLevel == 0) this else copy(indentationLevel = 0)

    companion object {
        /** Deepest outline level. */
        const val MAX_INDENTATION_LEVEL: Int = 8
    }
}
