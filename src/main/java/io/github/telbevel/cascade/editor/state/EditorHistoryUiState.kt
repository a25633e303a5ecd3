package io.github.telbevel.cascade.editor.state

import io.github.telbevel.cascade.editor.core.BlockId

/** The editing UI around a history step: the block that had focus. */
data class EditorHistoryUiState(val focusedBlockId: BlockId?)

/** The editing UI as it stands in [state] (the block text and span states hold nothing more of it). */
@Suppress("UNUSED_PARAMETER")
fun captureFocusedEditingUiState(
    state: EditorState,
    textStates: BlockTextStates,
    spanStates: BlockSpanStates,
): EditorHistoryUiState = EditorHistoryUiState(state.focusedBlockId)
