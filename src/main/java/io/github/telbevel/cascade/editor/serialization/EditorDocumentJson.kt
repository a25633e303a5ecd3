package io.github.telbevel.cascade.editor.serialization

import io.github.telbevel.cascade.editor.core.BlockType
import io.github.telbevel.cascade.editor.state.BlockSpanStates
import io.github.telbevel.cascade.editor.state.BlockTextStates
import io.github.telbevel.cascade.editor.state.EditorState
import io.github.telbevel.cascade.editor.state.EditorStateHolder
import io.github.telbevel.cascade.editor.state.captureCheckpoint

/**
 * The document as JSON, with the live texts and spans of the text fields (which run ahead of the
 * model while the user types) folded in.
 */
fun EditorStateHolder.toJson(textStates: BlockTextStates, spanStates: BlockSpanStates): String =
    DocumentJson.encode(captureCheckpoint(this, textStates, spanStates).resolvedState().blocks)

/**
 * Replaces the holder's document with the one in [json] and drops the old text and span states
 * and the history. Throws on malformed JSON, leaving the holder as it was.
 */
fun EditorStateHolder.loadFromJson(
    json: String,
    textStates: BlockTextStates,
    spanStates: BlockSpanStates,
    resolveType: (String) -> BlockType? = { null },
): EditorState {
    val loaded = EditorState.withBlocks(DocumentJson.decode(json, resolveType))
    textStates.clear()
    spanStates.clear()
    resetState(loaded)
    return loaded
}
