/*
 * Holds every user-visible text of the editor as one data class with English defaults, so an app
 * can override any of them with copy or named arguments. Link validation errors and unsupported
 * block types are turned into text by lambdas, whose defaults call the companion's functions. The
 * companion's default() builds the all-defaults instance.
 */
package io.github.telbevel.cascade.editor.theme

import io.github.telbevel.cascade.editor.richtext.LinkValidationError

/** The editor's own texts (labels, accessibility descriptions, messages). */
data class CascadeEditorStrings(
    val slashCommand: String = "Slash commands",
    val slashBack: String = "Back",
    val slashNoResults: String = "No results",
    val hideKeyboard: String = "Hide keyboard",
    val dragHandle: String = "Drag to move",
    val emptyDocumentPlaceholder: String = "Type '/' for commands",
    val linkTitle: String = "Link",
    val linkUrl: String = "URL",
    val linkText: String = "Text",
    val linkApply: String = "Apply",
    val linkRemove: String = "Remove",
    val linkCancel: String = "Cancel",
    val linkOpen: String = "Open",
    val linkValidationError: (LinkValidationError) -> String = { error -> validationMessage(error) },
    val unsupportedBlock: (String) -> String = { typeId -> a(typeId) },
) {
    companion object {
        /**
         * Java callers see this as default_, since default is a Java keyword and cannot be a
         * method name there.
         */
        @JvmStatic
        @JvmName("default_")
        fun default(): CascadeEditorStrings = CascadeEditorStrings()

        /** The default text shown for a block whose type the editor does not know. */
        @JvmStatic
        fun a(typeId: String): String = "Unsupported block: $typeId"

        /**
         * Backs the default linkValidationError lambda. Because this when is used as an
         * expression, it must cover every LinkValidationError case to compile, so a new error kind
         * needs a branch here.
         */
        private fun validationMessage(error: LinkValidationError): String = when (error) {
            LinkValidationError.Blank -> "Enter a URL"
        }
    }
}

/** Names and descriptions of the built-in block types, as the slash menu and previews show them. */
data class CascadeEditorBlockStrings(
    val paragraph: String = "Text",
    val paragraphDescription: String = "Plain text",
    val heading1: String = "Heading 1",
    val heading2: String = "Heading 2",
    val heading3: String = "Heading 3",
    val headingDescription: String = "Section heading",
    val todo: String = "To-do",
    val todoDescription: String = "Track a task",
    val bulletList: String = "Bulleted list",
    val bulletListDescription: String = "Simple list",
    val numberedList: String = "Numbered list",
    val numberedListDescription: String = "List with numbers",
    val code: String = "Code",
    val codeDescription: String = "Code block",
    val quote: String = "Quote",
    val quoteDescription: String = "Quotation",
    val divider: String = "Divider",
    val dividerDescription: String = "Separate blocks",
) {
    /**
     * The same all-defaults factory as CascadeEditorStrings.default, under the same Java name
     * default_.
     */
    companion object {
        @JvmStatic
        @JvmName("default_")
        fun default(): CascadeEditorBlockStrings = CascadeEditorBlockStrings()
    }
}
