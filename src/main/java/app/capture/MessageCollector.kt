package app.capture

import app.cloth2.ClothViewModel
import app.cloth2.Message
import g1.MutableState
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull

/** The scaffold's message loop (ProjectSuspendTask kind 26): each view-model message is shown until the next one. */
object MessageCollector {
    @JvmStatic
    suspend fun showMessages(viewModel: ClothViewModel, message: MutableState<Message>, visible: MutableState<Boolean>) {
        viewModel.messageState.filterNotNull().collect { next ->
            message.setValue(next)
            visible.setValue(true)
            viewModel.messageState.value = null
        }
    }
}
