package io.github.telbevel.cascade.editor.state

import androidx.compose.foundation.text.input.TextFieldState

/** A field's text without the zero-width-space prefix, and how long that prefix was (0 or 1). */
internal data class VisibleTextInfo(val text: String, val prefixLength: Int)

internal fun visibleTextInfo(state: TextFieldState): VisibleTextInfo {
    val raw = state.text.toString()
    return if (raw.startsWith(BlockTextStates.ZERO_WIDTH_SPACE)) {
        VisibleTextInfo(raw.substring(BlockTextStates.ZWS_PREFIX_LENGTH), BlockTextStates.ZWS_PREFIX_LENGTH)
    } else {
        VisibleTextInfo(raw, 0)
    }
}
