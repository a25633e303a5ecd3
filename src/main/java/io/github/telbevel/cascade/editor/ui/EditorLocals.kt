package io.github.telbevel.cascade.editor.ui

// The Kotlin names of the editor's composition locals (the Java side reads the Local*Kt fields).

val LocalBlockSpanStates: g1.v2_2 get() = LocalBlockSpanStatesKt.a
val LocalBlockTextStates: g1.v2_2 get() = LocalBlockTextStatesKt.a
val LocalCascadeEditorConfig: g1.v2_2 get() = LocalCascadeEditorConfigKt.a
val LocalEditorInteractionPolicy: g1.v2_2 get() = LocalEditorInteractionPolicyKt.a
val LocalEditorStateHolder: g1.v2_2 get() = LocalEditorStateHolderKt.a
val LocalFormattingActions: g1.v2_2 get() = LocalFormattingActionsKt.a
val LocalSlashCaretRect: g1.v2_2 get() = LocalSlashCaretRectKt.a
val LocalSlashCommandExecutor: g1.v2_2 get() = LocalSlashCommandExecutorKt.a
val LocalSlashCommandsEnabled: g1.v2_2 get() = LocalSlashCommandsEnabledKt.a
val LocalSlashPopupItems: g1.v2_2 get() = LocalSlashPopupItemsKt.a

/** The block the open slash session belongs to (null outside a session). */
val LocalSlashSessionAnchorBlockId: g1.v2_2 = g1.v2_2 { null }

/** The highlighted slash-menu item (null for none). */
val LocalSlashHighlightedCommandId: g1.v2_2 = g1.v2_2 { null }

/** Opens a link's URL; null when the host opens none. */
val LocalLinkOpener: g1.v2_2 get() = LinkOpenerKt.a
