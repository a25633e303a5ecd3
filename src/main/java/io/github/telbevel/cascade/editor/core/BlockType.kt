package io.github.telbevel.cascade.editor.core

/**
 * The structural kind of a block. Built-in kinds are the nested types; app kinds implement
 * [CustomBlockType]. The type id is what the codecs write.
 */
interface BlockType {
    val typeId: String

    val displayName: String
        get() = typeId

    /** Whether blocks of this type hold editable text. */
    val supportsText: Boolean
        get() = true

    /** Whether inline styles may be applied to the text. */
    val supportsSpans: Boolean
        get() = supportsText

    /** Whether blocks of this type take part in the outline (Tab / Shift+Tab). */
    val supportsIndentation: Boolean
        get() = false

    object Paragraph : BlockType {
        override val typeId: String get() = "paragraph"
        override val displayName: String get() = "Paragraph"
        override fun toString(): String = "Paragraph"
    }

    data class Heading(val level: Int = 1) : BlockType {
        override val typeId: String get() = "heading"
        override val displayName: String get() = "Heading $level"
    }

    data class Todo(val checked: Boolean = false) : BlockType {
        override val typeId: String get() = "todo"
        override val displayName: String get() = "To-do"
        override val supportsIndentation: Boolean get() = true
    }

    object BulletList : BlockType {
        override val typeId: String get() = "bullet_list"
        override val displayName: String get() = "Bulleted list"
        override val supportsIndentation: Boolean get() = true
        override fun toString(): String = "BulletList"
    }

    /** [number] is the shown ordinal; [renumberNumberedLists] keeps it in step with the outline. */
    data class NumberedList(val number: Int = 1) : BlockType {
        override val typeId: String get() = "numbered_list"
        override val displayName: String get() = "Numbered list"
        override val supportsIndentation: Boolean get() = true
    }

    object Code : BlockType {
        override val typeId: String get() = "code"
        override val displayName: String get() = "Code"
        override val supportsSpans: Boolean get() = false
        override fun toString(): String = "Code"
    }

    object Quote : BlockType {
        override val typeId: String get() = "quote"
        override val displayName: String get() = "Quote"
        override fun toString(): String = "Quote"
    }

    object Divider : BlockType {
        override val typeId: String get() = "divider"
        override val displayName: String get() = "Divider"
        override val supportsText: Boolean get() = false
        override fun toString(): String = "Divider"
    }

    companion object {
        /** The built-in types by id, in their default state (heading 1, unchecked, number 1). */
        fun builtIn(typeId: String): BlockType? = when (typeId) {
            "paragraph" -> Paragraph
            "heading" -> Heading(1)
            "todo" -> Todo(false)
            "bullet_list" -> BulletList
            "numbered_list" -> NumberedList(1)
            "code" -> Code
            "quote" -> Quote
            "divider" -> Divider
            else -> null
        }
    }
}

/** A block type defined by the app (for example an image block); it holds custom content. */
interface CustomBlockType : BlockType {
    override val displayName: String

    override val supportsText: Boolean
        get() = false
}

/** A type id no registered descriptor knows; the block is kept as is and shown as unsupported. */
data class UnknownBlockType(override val typeId: String) : BlockType {
    override val supportsText: Boolean get() = false
}
