package io.github.telbevel.cascade.editor.state

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import io.github.telbevel.cascade.editor.core.Block

/** A state holder over [initialBlocks], kept across recompositions while the blocks stay the same. */
@Composable
fun rememberEditorState(initialBlocks: List<Block>): EditorStateHolder =
    remember(initialBlocks) { EditorStateHolder(EditorState.withBlocks(initialBlocks)) }
