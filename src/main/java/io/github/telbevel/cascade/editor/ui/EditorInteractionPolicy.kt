/*
 * Holds ten permission flags and two fixed sets of them. The from function picks one set by
 * config.readOnly and then overrides a few flags from the config. The read-only path overrides
 * only canSelectBlocks, so dragging and indentation stay off whatever the config says.
 */
package io.github.telbevel.cascade.editor.ui

/**
 * What the user may do in an editor, derived from its config: an editable editor allows
 * everything its config enables; a read-only one allows nothing but selecting blocks.
 */
data class EditorInteractionPolicy(
    val canEditText: Boolean,
    val canEditBlockStructure: Boolean,
    val canEditBlockControls: Boolean,
    val canSelectBlocks: Boolean,
    val canDragBlocks: Boolean,
    val canUseSlashCommands: Boolean,
    val canFormatText: Boolean,
    val canEditLinks: Boolean,
    val canIndentBlocks: Boolean,
    val canUseEditorHistoryShortcuts: Boolean,
) {
    companion object {
        /**
         * The JVM getter name getEditable$editor is the one the Java default of the policy
         * composition local calls.
         */
        @get:JvmName("getEditable\$editor")
        val Editable: EditorInteractionPolicy = EditorInteractionPolicy(
            canEditText = true,
            canEditBlockStructure = true,
            canEditBlockControls = true,
            canSelectBlocks = true,
            canDragBlocks = true,
            canUseSlashCommands = true,
            canFormatText = true,
            canEditLinks = true,
            canIndentBlocks = true,
            canUseEditorHistoryShortcuts = true,
        )

        val ReadOnly: EditorInteractionPolicy = EditorInteractionPolicy(
            canEditText = false,
            canEditBlockStructure = false,
            canEditBlockControls = false,
            canSelectBlocks = true,
            canDragBlocks = false,
            canUseSlashCommands = false,
            canFormatText = false,
            canEditLinks = false,
            canIndentBlocks = false,
            canUseEditorHistoryShortcuts = false,
        )

        fun from(config: CascadeEditorConfig): EditorInteractionPolicy =
            if (config.readOnly) {
                // For example, readOnly true with blockSelectionEnabled false yields a policy in
                // which every flag is false.
                ReadOnly.copy(canSelectBlocks = config.blockSelectionEnabled)
            } else {
                // For example, an editable config with blockDraggingEnabled false keeps text
                // editing, slash commands, formatting, links and history shortcuts on but turns
                // canDragBlocks off.
                Editable.copy(
                    canSelectBlocks = config.blockSelectionEnabled,
                    canDragBlocks = config.blockDraggingEnabled,
                    canIndentBlocks = config.blockIndentationEnabled,
                )
            }
    }
}
