package io.github.telbevel.cascade.editor.ui

import androidx.compose.foundation.text.input.OutputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle

/**
 * The Kotlin form of [BackspaceAwareTextEditKt.BackspaceAwareTextField] (the composer of the
 * running pass). The cursor brush takes no part in the node tree, so it is not handed on.
 */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun BackspaceAwareTextField(
    state: TextFieldState,
    modifier: Modifier,
    textStyle: TextStyle,
    cursorBrush: Brush,
    outputTransformation: OutputTransformation?,
    focusRequester: FocusRequester,
    onBackspaceAtStart: () -> Unit,
    onEnterPressed: (Int) -> Unit,
    readOnly: Boolean,
    onTextLayout: (() -> TextLayoutResult?) -> Unit,
) {
    val composer = g1.Composition.currentComposer() ?: return
    BackspaceAwareTextEditKt.BackspaceAwareTextField(
        state, modifier as w1.o_2, textStyle, null, outputTransformation, focusRequester,
        ia.a_2 { onBackspaceAtStart() },
        { position: Any? -> onEnterPressed(position as Int) },
        readOnly,
        ia.e_2 { _, getResult -> onTextLayout(getResult as () -> TextLayoutResult?) },
        composer, 0, 0,
    )
}
