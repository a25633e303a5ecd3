package io.github.telbevel.cascade.editor.slash

/** Result returned by a leaf slash command after it runs. */
sealed interface SlashCommandResult {
    /** Keep the slash menu open at its current menu level. */
    data object KeepOpen : SlashCommandResult

    /** The command completed successfully. */
    data object Done : SlashCommandResult

    /** The command could not run, with an optional [message]. */
    data class Failure(val message: String? = null) : SlashCommandResult
}
