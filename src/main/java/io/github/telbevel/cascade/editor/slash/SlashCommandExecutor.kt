package io.github.telbevel.cascade.editor.slash

import io.github.telbevel.cascade.editor.action.NavigateSlashSubmenu
import io.github.telbevel.cascade.editor.state.BlockTextStates
import io.github.telbevel.cascade.editor.state.EditorStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs slash-menu items against the open slash session: a submenu is entered, an action runs (see
 * [SlashCommandRunner]). Nothing happens while no slash menu is open.
 */
class SlashCommandExecutor(
    val holder: EditorStateHolder,
    val textStates: BlockTextStates?,
    private val registry: SlashCommandRegistry,
    private val scope: CoroutineScope,
    val anchorProvider: (() -> Any?)? = null,
) {
    suspend fun executeNow(item: SlashCommandItem) {
        val state = holder.state.slashCommandState ?: return
        when (item) {
            is SlashCommandMenu -> holder.dispatch(NavigateSlashSubmenu(item.id))
            is SlashCommandAction -> SlashCommandRunner(this, item, state)()
        }
    }

    suspend fun executeNow(commandId: String) {
        val item = registry.find(commandId) ?: return
        executeNow(item)
    }

    @JvmName("execute\$editor")
    fun execute(item: SlashCommandItem) {
        scope.launch { executeNow(item) }
    }
}
