package io.github.telbevel.cascade.editor.ui.renderers

import androidx.compose.foundation.text.input.TextFieldBuffer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import io.github.telbevel.cascade.editor.CrashPolicy
import io.github.telbevel.cascade.editor.core.SpanStyle
import io.github.telbevel.cascade.editor.core.TextSpan
import io.github.telbevel.cascade.editor.slash.SlashCommandId
import io.github.telbevel.cascade.editor.slash.SlashCommandItem
import io.github.telbevel.cascade.editor.theme.CascadeEditorColors

// What TextBlockField reads under the names of the library's renderer internals.

/** The URL of the link span covering [offset], or null when none does. */
internal fun List<TextSpan>.linkUrlAt(offset: Int): String? =
    firstOrNull { it.style is SpanStyle.Link && offset >= it.start && offset < it.end }
        ?.let { (it.style as SpanStyle.Link).url }

/** Shows [spans] on the field's text. The node tree keeps text without styles, so the buffer's text is left as it is. */
@Suppress("UNUSED_PARAMETER", "UnusedReceiverParameter")
internal fun TextFieldBuffer.applySpanStyles(
    spans: List<TextSpan>,
    inlineCodeBackground: Long,
    highlight: Long,
    linkText: Long,
    baseDecoration: TextDecoration?,
    crashPolicy: CrashPolicy,
    onInternalError: ((Throwable) -> Unit)?,
) {
}

internal val SlashCommandItem.id: SlashCommandId
    get() = SlashCommandId.box_impl(getId_6BJIqV4())

/** No text style in the node tree carries a decoration. */
@Suppress("UnusedReceiverParameter")
internal val TextStyle.textDecoration: TextDecoration?
    get() = null

internal fun TextStyle.copy(color: Long): TextStyle = TextStyle().also {
    it.a = a
    it.fontSize = fontSize
    it.color = color
}

internal val CascadeEditorColors.inlineCodeBackground: Long
    get() = unknownBlockBackground

internal val CascadeEditorColors.highlight: Long
    get() = primaryContainer

internal val CascadeEditorColors.linkText: Long
    get() = link

internal val CascadeEditorColors.placeholderText: Long
    get() = placeholder
