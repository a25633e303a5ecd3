/*
 * Turns a block list into one HTML string. encode walks the blocks once. Each maximal run of
 * consecutive list blocks goes to encodeList, which recurses by outline level to nest the lists.
 * Every other block is encoded on its own through encodeBlock. A missing encoder or an encoder
 * failure adds to the shared warnings list and drops only that block.
 */
package io.github.telbevel.cascade.editor.htmlserialization

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.core.CustomBlockType

/**
 * Encodes a whole document. Runs of list blocks (bullets, numbers, to-dos) become one nested
 * `<ul>`/`<ol>` tree following their outline levels (to-dos as `<ul data-type="todo">` with
 * `data-checked` items); every other block goes through its encoder, found by type id in the
 * profile first, then among the built-ins. A block with no encoder, or whose encoder throws, is
 * skipped with a warning.
 */
internal class Documents(
    private val profile: HtmlProfile,
    private val context: HtmlEncodeContext,
    private val warnings: MutableList<HtmlEncodeWarning>,
) {
    /**
     * A run may mix bullets, numbers and to-dos: [paragraph, bullet, numbered, paragraph] yields
     * three parts, and the middle one is a single list fragment.
     */
    fun encode(blocks: List<Block>): String {
        val parts = mutableListOf<String>()
        var index = 0
        while (index < blocks.size) {
            if (isListItem(blocks[index].type)) {
                var end = index
                while (end < blocks.size && isListItem(blocks[end].type)) end++
                parts += encodeList(blocks.subList(index, end), 0, 0).first
                index = end
            } else {
                encodeBlock(blocks[index])?.let { parts += it }
                index++
            }
        }
        // Parts are joined with a newline only under the Newline separator; otherwise they are
        // concatenated directly.
        val separator = if (profile.blockSeparator is BlockSeparator.Newline) "\n" else ""
        return parts.joinToString(separator)
    }

    private fun isListItem(type: BlockType): Boolean =
        type is BlockType.BulletList || type is BlockType.NumberedList || type is BlockType.Todo

    private fun listTag(type: BlockType): String = when (type) {
        is BlockType.NumberedList -> "<ol>"
        is BlockType.Todo -> "<ul data-type=\"todo\">"
        else -> "<ul>"
    }

    /**
     * Only "<ol>" closes with </ol>; bullet lists and to-do lists both close with </ul>.
     */
    private fun closeTag(open: String): String = if (open == "<ol>") "</ol>" else "</ul>"

    private fun level(block: Block): Int = block.attributes.indentationLevel

    /** Encodes items from [from] while they sit at [depth] or deeper; returns the HTML and the next index. */
    private fun encodeList(items: List<Block>, from: Int, depth: Int): Pair<String, Int> {
        val out = StringBuilder()
        var index = from
        var openTag: String? = null
        // The loop stops at the first item shallower than depth and returns its index so the
        // caller can resume there. When the list kind changes, the open list closes and a new one
        // opens, so a bullet followed by a numbered item at the same level gives </ul><ol>.
        while (index < items.size && level(items[index]) >= depth) {
            val item = items[index]
            val tag = listTag(item.type)
            if (tag != openTag) {
                openTag?.let { out.append(closeTag(it)) }
                out.append(tag)
                openTag = tag
            }
            val todo = item.type as? BlockType.Todo
            out.append(if (todo != null) "<li data-checked=\"${todo.checked}\">" else "<li>")
            out.append(context.encodeInline(item))
            index++
            if (index < items.size && level(items[index]) > depth) {
                // A deeper next item starts a nested list inside the current li, before </li>.
                // Levels 0,1,1,0 give <ul><li>a<ul><li>b</li><li>c</li></ul></li><li>d</li></ul>.
                // A jump from 0 to 2 nests only once, because level 2 passes the depth 1 test.
                val (nested, next) = encodeList(items, index, depth + 1)
                out.append(nested)
                index = next
            }
            out.append("</li>")
        }
        openTag?.let { out.append(closeTag(it)) }
        return Pair(out.toString(), index)
    }

    private fun encodeBlock(block: Block): String? {
        val typeId = block.type.typeId
        // A profile encoder registered for the same type id takes precedence over the built-in
        // one.
        val encoder: BlockEncoder<*>? = profile.blockEncoders[typeId] ?: builtInEncoder(block.type)
        if (encoder == null) {
            warnings += HtmlEncodeWarning.EncoderException(warningTypeId(block), "No HTML encoder for block type $typeId")
            return null
        }
        return try {
            @Suppress("UNCHECKED_CAST")
            when (val emit = (encoder as BlockEncoder<BlockType>).encode(context, block, block.content)) {
                is HtmlEmit.Raw -> emit.html
                // Skip drops the block without adding a warning.
                HtmlEmit.Skip -> null
            }
        } catch (error: Exception) {
            // A throwing encoder loses only its own block; the rest of the document is still
            // encoded.
            warnings += encoderExceptionWarning(warningTypeId(block), error)
            null
        }
    }

    /**
     * Only these five types have built-in encoders. List types never reach this point because
     * encode sends them to encodeList.
     */
    private fun builtInEncoder(type: BlockType): BlockEncoder<*>? = when (type) {
        BlockType.Paragraph -> DefaultBlockEncoders.paragraphEncoder
        is BlockType.Heading -> DefaultBlockEncoders.headingEncoder
        BlockType.Quote -> DefaultBlockEncoders.quoteEncoder
        BlockType.Code -> DefaultBlockEncoders.codeEncoder
        BlockType.Divider -> DefaultBlockEncoders.dividerEncoder
        else -> null
    }

    /**
     * The warning uses the custom type id first, then a custom content's type id, and otherwise
     * the type's own id.
     */
    private fun warningTypeId(block: Block): String {
        val type = block.type
        if (type is CustomBlockType) return type.typeId
        val content = block.content
        if (content is BlockContent.Custom) return content.typeId
        return type.typeId
    }
}
