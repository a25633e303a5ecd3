package io.github.telbevel.cascade.editor.registry

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.CustomBlockType

/**
 * Describes one block type for the slash menu and for creating blocks: its id, the name and
 * description shown, search keywords, and how a new block is made. Either [factory] makes the whole
 * block, or the block gets [type] (a custom type named after the descriptor when not given) with
 * the content [createContent] makes.
 */
class BlockDescriptor(
    val typeId: String,
    val displayName: String,
    val description: String = "",
    val keywords: List<String> = emptyList(),
    val type: BlockType? = null,
    val createContent: () -> BlockContent = { BlockContent.Text("") },
    val factory: ((BlockId) -> Block)? = null,
) {
    private val describedType: BlockType by lazy {
        type ?: BlockType.builtIn(typeId) ?: DescribedBlockType(typeId, displayName)
    }

    fun createBlock(id: BlockId = Block.newId()): Block =
        factory?.invoke(id) ?: Block(id, describedType, createContent())

    /** Whether [query] (typed after the "/") matches this descriptor. */
    fun matches(query: String): Boolean {
        val needle = query.trim().lowercase()
        if (needle.isEmpty()) return true
        return typeId.lowercase().contains(needle) ||
            displayName.lowercase().contains(needle) ||
            keywords.any { it.lowercase().contains(needle) }
    }

    private data class DescribedBlockType(override val typeId: String, override val displayName: String) : CustomBlockType
}
