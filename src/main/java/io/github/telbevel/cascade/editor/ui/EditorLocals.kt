package io.github.telbevel.cascade.editor.ui

import androidx.compose.runtime.CompositionLocal
import io.github.telbevel.cascade.editor.core.BlockId
import io.github.telbevel.cascade.editor.richtext.FormattingActions
import io.github.telbevel.cascade.editor.slash.SlashCommandExecutor
import io.github.telbevel.cascade.editor.slash.SlashCommandId
import io.github.telbevel.cascade.editor.slash.SlashCommandItem
import io.github.telbevel.cascade.editor.state.BlockSpanStates
import io.github.telbevel.cascade.editor.state.BlockTextStates
import io.github.telbevel.cascade.editor.state.EditorStateHolder

// The Kotlin names of the editor's composition locals: typed views of the g1 locals the Java side
// reads through the Local*Kt fields.

val LocalBlockSpanStates: CompositionLocal<BlockSpanStates> =
    CompositionLocal(LocalBlockSpanStatesKt.a) { it as BlockSpanStates }
val LocalBlockTextStates: CompositionLocal<BlockTextStates> =
    CompositionLocal(LocalBlockTextStatesKt.a) { it as BlockTextStates }
val LocalCascadeEditorConfig: CompositionLocal<CascadeEditorConfig> =
    CompositionLocal(LocalCascadeEditorConfigKt.a) { it as? CascadeEditorConfig ?: CascadeEditorConfig.Default }
val LocalEditorInteractionPolicy: CompositionLocal<EditorInteractionPolicy> =
    CompositionLocal(LocalEditorInteractionPolicyKt.a) { it as EditorInteractionPolicy }
val LocalEditorStateHolder: CompositionLocal<EditorStateHolder> =
    CompositionLocal(LocalEditorStateHolderKt.a) { it as EditorStateHolder }
val LocalFormattingActions: CompositionLocal<FormattingActions?> =
    CompositionLocal(LocalFormattingActionsKt.a) { it as FormattingActions? }
val LocalSlashCaretRect: CompositionLocal<SlashCaretRectHolder> =
    CompositionLocal(LocalSlashCaretRectKt.a) { it as? SlashCaretRectHolder ?: SlashCaretRectHolder() }
val LocalSlashCommandExecutor: CompositionLocal<SlashCommandExecutor?> =
    CompositionLocal(LocalSlashCommandExecutorKt.a) { it as SlashCommandExecutor? }
val LocalSlashCommandsEnabled: CompositionLocal<Boolean> =
    CompositionLocal(LocalSlashCommandsEnabledKt.a) { it as? Boolean ?: false }
@Suppress("UNCHECKED_CAST")
val LocalSlashPopupItems: CompositionLocal<List<SlashCommandItem>> =
    CompositionLocal(LocalSlashPopupItemsKt.a) { it as? List<SlashCommandItem> ?: emptyList() }

/** The block the open slash session belongs to (null outside a session). */
val LocalSlashSessionAnchorBlockId: CompositionLocal<BlockId?> =
    CompositionLocal(g1.v2_2 { null }) { it as BlockId? }

/** The highlighted slash-menu item (null for none). */
val LocalSlashHighlightedCommandId: CompositionLocal<SlashCommandId?> =
    CompositionLocal(g1.v2_2 { null }) { it as SlashCommandId? }

/** Opens a link's URL; the host opens none when it provides no opener. */
@Suppress("UNCHECKED_CAST")
val LocalLinkOpener: CompositionLocal<(String) -> Unit> =
    CompositionLocal(LinkOpenerKt.a) { it as? (String) -> Unit ?: {} }
