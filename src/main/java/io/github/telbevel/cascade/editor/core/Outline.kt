package io.github.telbevel.cascade.editor.core

/**
 * Outline rules: a block that cannot indent sits at level 0, and an indentable block is at most
 * one level deeper than the block before it (0 after a block that cannot indent, and for the first
 * block). Levels never pass [BlockAttributes.MAX_INDENTATION_LEVEL].
 */
fun normalizeOutline(blocks: List<Block>): List<Block> {
    var changed = false
    var previousLevel = -1
    val result = ArrayList<Block>(blocks.size)
    for (block in blocks) {
        val level = block.attributes.indentationLevel
        val allowed = if (block.type.supportsIndentation) {
            level.coerceIn(0, minOf(previousLevel + 1, BlockAttributes.MAX_INDENTATION_LEVEL))
        } else {
            0
        }
        previousLevel = if (block.type.supportsIndentation) allowed else -1
        if (allowed != level) {
            changed = true
            result.add(block.withAttributes(block.attributes.copy(indentationLevel = allowed)))
        } else {
            result.add(block)
        }
    }
    return if (changed) result else blocks
}

/**
 * Numbers each run of numbered-list items 1, 2, 3… per outline level. Deeper items do not break
 * the run of their parent level; a shallower block, a different list kind at the same level or any
 * block that cannot indent ends it. Blocks that keep their number keep their instance.
 */
fun renumberNumberedLists(blocks: List<Block>): List<Block> {
    // counters[level] is the last number used at that level in the current run, 0 for none.
    val counters = IntArray(BlockAttributes.MAX_INDENTATION_LEVEL + 2)
    var changed = false
    val result = ArrayList<Block>(blocks.size)
    for (block in blocks) {
        val type = block.type
        if (!type.supportsIndentation) {
            counters.fill(0)
            result.add(block)
            continue
        }
        val level = block.attributes.indentationLevel.coerceIn(0, counters.size - 2)
        for (deeper in level + 1 until counters.size) counters[deeper] = 0
        if (type is BlockType.NumberedList) {
            val number = counters[level] + 1
            counters[level] = number
            if (type.number != number) {
                changed = true
                result.add(block.withType(BlockType.NumberedList(number)))
                continue
            }
        } else {
            counters[level] = 0
        }
        result.add(block)
    }
    return if (changed) result else blocks
}

/** Index of the first block after [index] that is not inside the outline subtree of blocks[index]. */
internal fun subtreeEnd(blocks: List<Block>, index: Int): Int {
    val root = blocks[index]
    if (!root.type.supportsIndentation) return index + 1
    val level = root.attributes.indentationLevel
    var end = index + 1
    while (end < blocks.size &&
        blocks[end].type.supportsIndentation &&
        blocks[end].attributes.indentationLevel > level
    ) {
        end++
    }
    return end
}

/**
 * Moves the selected blocks (or, with no selection, the focused block) one level in [direction],
 * each with its outline children. Returns the same list instance when nothing can move: a block
 * cannot go deeper than one level under the block before it, nor above level 0.
 */
fun shiftIndentation(
    blocks: List<Block>,
    focusedBlockId: BlockId?,
    selectedBlockIds: Set<BlockId>,
    direction: IndentationDirection,
): List<Block> {
    val targets = if (selectedBlockIds.isNotEmpty()) selectedBlockIds else setOfNotNull(focusedBlockId)
    if (targets.isEmpty()) return blocks
    val delta = direction.`getDelta$editor`()
    val levels = IntArray(blocks.size) { blocks[it].attributes.indentationLevel }
    val moved = BooleanArray(blocks.size)
    var changed = false
    for (index in blocks.indices) {
        val block = blocks[index]
        if (block.id !in targets || moved[index] || !block.type.supportsIndentation) continue
        val current = levels[index]
        val maxLevel = if (index == 0 || !blocks[index - 1].type.supportsIndentation) {
            0
        } else {
            minOf(levels[index - 1] + 1, BlockAttributes.MAX_INDENTATION_LEVEL)
        }
        val next = (current + delta).coerceIn(0, maxOf(maxLevel, 0))
        if (next == current || (delta > 0 && next < current)) continue
        val shift = next - current
        val end = subtreeEnd(blocks, index)
        for (member in index until end) {
            levels[member] = (levels[member] + shift).coerceIn(0, BlockAttributes.MAX_INDENTATION_LEVEL)
            moved[member] = true
        }
        changed = true
    }
    if (!changed) return blocks
    return normalizeOutline(
        blocks.mapIndexed { index, block ->
            if (levels[index] == block.attributes.indentationLevel) block
            else block.withAttributes(block.attributes.copy(indentationLevel = levels[index]))
        },
    )
}

/**
 * Moves [payloadIds] (kept in document order) to the gap [visualGap] of the current order
 * (0..blocks.size, counted with the payload still in place). The payload's levels shift by the
 * difference between [dropTargetIndent] and the root's [dragRootOriginalIndent] when both are
 * known. Returns the same list instance when the result equals the input.
 */
fun moveDragPayload(
    blocks: List<Block>,
    payloadIds: Collection<BlockId>,
    dragRootId: BlockId?,
    dragRootOriginalIndent: Int?,
    dropTargetIndent: Int?,
    visualGap: Int,
): List<Block> {
    val payloadSet = payloadIds.toSet()
    val payload = blocks.filter { it.id in payloadSet }
    if (payload.isEmpty()) return blocks
    val gap = visualGap.coerceIn(0, blocks.size)
    val remaining = blocks.filterNot { it.id in payloadSet }
    val insertAt = blocks.subList(0, gap).count { it.id !in payloadSet }
    val shift = if (dragRootId != null && dragRootOriginalIndent != null && dropTargetIndent != null) {
        dropTargetIndent - dragRootOriginalIndent
    } else {
        0
    }
    val shifted = if (shift == 0) payload else payload.map { block ->
        if (!block.type.supportsIndentation) block
        else block.withAttributes(
            block.attributes.copy(
                indentationLevel = (block.attributes.indentationLevel + shift)
                    .coerceIn(0, BlockAttributes.MAX_INDENTATION_LEVEL),
            ),
        )
    }
    val result = remaining.toMutableList().also { it.addAll(insertAt, shifted) }
    return if (result == blocks) blocks else result
}
