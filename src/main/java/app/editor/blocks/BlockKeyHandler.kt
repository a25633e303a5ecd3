package app.editor.blocks

import io.github.telbevel.cascade.editor.action.ConvertBlockType
import io.github.telbevel.cascade.editor.action.DeleteBlock
import io.github.telbevel.cascade.editor.action.FocusBlock
import io.github.telbevel.cascade.editor.action.FocusNextBlock
import io.github.telbevel.cascade.editor.action.FocusPreviousBlock
import io.github.telbevel.cascade.editor.action.IndentBackward
import io.github.telbevel.cascade.editor.action.MergeBlocks
import io.github.telbevel.cascade.editor.action.UpdateBlockContent
import io.github.telbevel.cascade.editor.core.BlockContent
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.registry.DefaultBlockCallbacks
import io.github.telbevel.cascade.editor.state.EditorState

// Mode 0 merges the next block into this one; any other mode handles backspace at the start of the block
class BlockKeyHandler(
    private val callbacks: DefaultBlockCallbacks,
    blockIdValue: String,
    private val mode: Int
) : () -> Unit {
    /**
     * Wrapped once at construction, so every invocation acts on the same block.
     */
    private val blockId = BlockId(blockIdValue)

    override fun invoke() {
        if (mode == 0) {
            val stateProvider = callbacks.stateProvider
            val textStateManager = callbacks.textStates
            val spanStateManager = callbacks.spanStates
            // A null provider yields a null state, which the next check turns into a plain focus
            // move.
            val state = stateProvider?.invoke() as EditorState?
            if (state == null) {
                callbacks.dispatch(FocusNextBlock)
                return
            }
            val index = state.indexOfBlock(blockId)
            // getOrNull returns null past the end, so on the last block nothing merges and focus
            // moves forward instead.
            val nextBlock = state.blocks.getOrNull(index + 1)
            // Only a neighbour that supports text and holds Text content can be merged; any other
            // block is just focused.
            if (nextBlock == null || !nextBlock.type.supportsText || nextBlock.content !is BlockContent.Text) {
                callbacks.dispatch(FocusNextBlock)
                return
            }
            val canSyncRuntimeText = textStateManager != null
            if (!canSyncRuntimeText) {
                // With no runtime text manager the merge is left to the MergeBlocks action, with
                // the absorbed block first and the surviving block second, the same order as the
                // mergeInto calls below.
                callbacks.dispatch(MergeBlocks(nextBlock.id, blockId))
                return
            }
            val currentContent = state.getBlock(blockId)?.content as? BlockContent.Text
            val nextContent = nextBlock.content as? BlockContent.Text
            // Seeding both runtime entries from the stored content lets mergeInto work on blocks
            // that were never edited; missing content seeds an empty string.
            textStateManager.getOrCreate(blockId, currentContent?.text.orEmpty())
            textStateManager.getOrCreate(nextBlock.id, nextContent?.text.orEmpty())
            if (spanStateManager != null) {
                val currentSpans = currentContent?.spans.orEmpty()
                // The third argument is the stored text length, or 0 when there is no Text
                // content.
                spanStateManager.getOrCreate(blockId, currentSpans, currentContent?.text?.length ?: 0)
            }
            spanStateManager?.getOrCreate(nextBlock.id, nextContent?.spans.orEmpty(), nextContent?.text?.length ?: 0)
            // Length of this block's text before the join, later used as the cursor position: for
            // "abc" merged with "def" the cursor lands at 3, between c and d.
            val previousVisibleText = textStateManager.getVisibleText(blockId)?.length
            // A null offset means the runtime merge did not happen, so the action-level
            // MergeBlocks is dispatched and no spans or content are touched.
            val mergedOffset = textStateManager.mergeInto(nextBlock.id, blockId)
            if (mergedOffset == null) {
                callbacks.dispatch(MergeBlocks(nextBlock.id, blockId))
                return
            }
            // If the block cannot be found, its type is unknown and spans are kept by default.
            val useSpans = state.getBlock(blockId)?.type?.supportsSpans ?: true
            if (useSpans) {
                spanStateManager?.mergeInto(nextBlock.id, blockId, mergedOffset)
            } else {
                // A block without span support keeps no spans after the merge, and its pending
                // styles are cleared as well.
                spanStateManager?.set(blockId, emptyList(), mergedOffset)
                spanStateManager?.clearPendingStyles(blockId)
            }
            val mergedVisibleText = textStateManager.getVisibleText(blockId)
            // Content is updated only when the merged text is available, but the absorbed block is
            // deleted either way.
            if (mergedVisibleText != null) {
                val mergedSpans = if (useSpans) spanStateManager?.getSpans(blockId) ?: emptyList() else emptyList()
                callbacks.dispatch(
                    UpdateBlockContent(
                        blockId,
                        BlockContent.Text(text = mergedVisibleText, spans = mergedSpans)
                    )
                )
            }
            callbacks.dispatch(DeleteBlock(nextBlock.id))
            // The cursor is set after the delete dispatch, and this step is skipped when the
            // earlier length was unavailable.
            previousVisibleText?.let { textStateManager.setCursorPosition(blockId, it) }
        } else {
            val stateProvider = callbacks.stateProvider
            val textStateManager = callbacks.textStates
            val spanStateManager = callbacks.spanStates
            val state = stateProvider?.invoke() as EditorState?
            // Nothing to do while a selection is active
            if (state != null && state.hasSelection) return
            val currentBlock = state?.getBlock(blockId)
            // Outdenting takes priority over conversion and merging: while the level is above 0
            // each press only dispatches IndentBackward, and list conversion happens once it
            // reaches 0.
            if (currentBlock != null && currentBlock.type.supportsIndentation && currentBlock.attributes.indentationLevel > 0) {
                callbacks.dispatch(IndentBackward)
                return
            }
            if (currentBlock?.type is BlockType.BulletList || currentBlock?.type is BlockType.NumberedList || currentBlock?.type is BlockType.Todo) {
                callbacks.dispatch(ConvertBlockType(blockId, BlockType.Paragraph))
                return
            }
            if (currentBlock?.type is BlockType.Code) {
                callbacks.dispatch(ConvertBlockType(blockId, BlockType.Paragraph))
                return
            }
            if (state == null) {
                callbacks.dispatch(FocusPreviousBlock)
                return
            }
            val index = state.indexOfBlock(blockId)
            if (index <= 0) {
                callbacks.dispatch(FocusPreviousBlock)
                return
            }
            val prevBlock = state.blocks[index - 1]
            if (!prevBlock.type.supportsText || prevBlock.content !is BlockContent.Text) {
                callbacks.dispatch(FocusPreviousBlock)
                return
            }
            val canSyncRuntimeText = textStateManager != null
            if (!canSyncRuntimeText) {
                callbacks.dispatch(MergeBlocks(blockId, prevBlock.id))
                return
            }
            val currentContent = state.getBlock(blockId)?.content as? BlockContent.Text
            val prevContent = prevBlock.content as? BlockContent.Text
            textStateManager.getOrCreate(blockId, currentContent?.text.orEmpty())
            textStateManager.getOrCreate(prevBlock.id, prevContent?.text.orEmpty())
            if (spanStateManager != null) {
                val currentSpans = currentContent?.spans.orEmpty()
                spanStateManager.getOrCreate(blockId, currentSpans, currentContent?.text?.length ?: 0)
            }
            spanStateManager?.getOrCreate(prevBlock.id, prevContent?.spans.orEmpty(), prevContent?.text?.length ?: 0)
            // Here the current block is absorbed into the previous one, the reverse direction of
            // mode 0.
            val mergedOffset = textStateManager.mergeInto(blockId, prevBlock.id)
            if (mergedOffset == null) {
                callbacks.dispatch(MergeBlocks(blockId, prevBlock.id))
                return
            }
            // Span handling follows the surviving previous block's type, unlike mode 0, which
            // checks the current block's type.
            if (prevBlock.type.supportsSpans) {
                spanStateManager?.mergeInto(blockId, prevBlock.id, mergedOffset)
            } else {
                spanStateManager?.set(prevBlock.id, emptyList(), mergedOffset)
                spanStateManager?.clearPendingStyles(prevBlock.id)
            }
            val mergedVisibleText = textStateManager.getVisibleText(prevBlock.id)
            if (mergedVisibleText != null) {
                val mergedSpans = if (prevBlock.type.supportsSpans) {
                    spanStateManager?.getSpans(prevBlock.id) ?: emptyList()
                } else {
                    emptyList()
                }
                callbacks.dispatch(
                    UpdateBlockContent(
                        prevBlock.id,
                        BlockContent.Text(text = mergedVisibleText, spans = mergedSpans)
                    )
                )
            }
            callbacks.dispatch(DeleteBlock(blockId))
            // Focus moves to the surviving block, but unlike mode 0 no cursor position is set
            // here.
            callbacks.dispatch(FocusBlock(prevBlock.id))
        }
    }
}
