/*
 * Runs one slash action. It builds an editor host over the anchor block and query range, clears
 * the typed query when the action asks for that, and calls the action. It then closes the menu
 * unless the action asks to stay open and its query text was kept.
 */
package io.github.telbevel.cascade.editor.slash

import io.github.telbevel.cascade.editor.state.SlashCommandState
import java.util.concurrent.CancellationException

/**
 * Runs one slash-command action against editor state.
 */
internal class SlashCommandRunner(
    private val executor: SlashCommandExecutor,
    private val action: SlashCommandAction,
    private val state: SlashCommandState
) {
    suspend operator fun invoke() {
        val editorHost = SlashCommandEditorHost(
            anchorBlockId = state.anchorBlockId,
            anchorQueryRange = state.queryRange,
            holder = executor.holder,
            textStates = executor.textStates,
            anchorProvider = executor.anchorProvider
        )
        // Read once because it decides both the clearing step and whether KeepOpen still closes
        // the menu.
        val shouldRemoveQuery = action.queryTextPolicy == SlashQueryTextPolicy.RemoveBeforeExecute
        if (shouldRemoveQuery) {
            // Clears the query before the action runs; the context still carries the original
            // query and range from state.
            editorHost.replaceQueryText("")
        }

        val context = SlashCommandContext(
            anchorBlockId = state.anchorBlockId,
            query = state.query,
            anchorQueryRange = state.queryRange,
            editor = editorHost
        )
        // Action exceptions become Failure so the menu still closes.
        val result = try {
            action.onExecute(context)
        } catch (cancellation: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation propagates instead of being
            // reported as a failure.
            throw cancellation
        } catch (error: Exception) {
            SlashCommandResult.Failure(error.message)
        }

        when (result) {
            is SlashCommandResult.Done -> editorHost.closeMenu()
            is SlashCommandResult.KeepOpen -> {
                // After the query is removed, the menu closes even on KeepOpen.
                if (shouldRemoveQuery) {
                    editorHost.closeMenu()
                }
            }
            is SlashCommandResult.Failure -> editorHost.closeMenu()
        }
    }
}
