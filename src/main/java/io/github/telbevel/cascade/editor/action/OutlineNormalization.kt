package io.github.telbevel.cascade.editor.action

import io.github.telbevel.cascade.editor.core.Block
import io.github.telbevel.cascade.editor.core.normalizeOutline
import io.github.telbevel.cascade.editor.core.renumberNumberedLists

/** Repairs the outline levels after a structural change, then renumbers the numbered lists. */
internal fun normalizeOutlineAndRenumber(blocks: List<Block>): List<Block> =
    renumberNumberedLists(normalizeOutline(blocks))
