package io.github.telbevel.cascade.editor.core

/** One block of a document. */
data class Block(
    val id: BlockId,
    val type: BlockType,
    val content: BlockContent,
    val attributes: BlockAttributes = BlockAttributes(),
) {
    /** The Java form of the default-argument constructor (id unboxed); bit 8 of [mask] means "default attributes". */
    constructor(id: String, type: BlockType, content: BlockContent, attributes: BlockAttributes?, mask: Int, marker: Any?) :
        this(BlockId(id), type, content, if (mask and 8 != 0 || attributes == null) BlockAttributes() else attributes)

    /** The Java form of the constructor, id unboxed. */
    constructor(id: String, type: BlockType, content: BlockContent, attributes: BlockAttributes, marker: Any?) :
        this(BlockId(id), type, content, attributes)

    /** The id unboxed, as Java callers read it. */
    fun getId__4CzayM(): String = id.value

    fun withContent(content: BlockContent): Block = copy(content = content)

    fun withType(type: BlockType): Block = copy(type = type)

    fun withAttributes(attributes: BlockAttributes): Block = copy(attributes = attributes)

    companion object {
        /** A random version 4 id, as BlockId.Companion.generate__4CzayM makes them. */
        fun newId(): BlockId = BlockId(java.util.UUID.randomUUID().toString())

        @JvmOverloads
        fun paragraph(text: String = "", id: BlockId = newId()): Block =
            Block(id, BlockType.Paragraph, BlockContent.Text(text))

        @JvmOverloads
        fun divider(id: BlockId = newId()): Block = Block(id, BlockType.Divider, BlockContent.Empty)
    }
}
