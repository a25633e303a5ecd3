package progress

import app.browser.ProgressCallback
import app.cloth2.ClothViewModel

/** Kind 7: each step of a restore read shows its message on the restore card. */
class ProgressHandler(private val viewModel: ClothViewModel, private val kind: Int) : ProgressCallback<String, Any?> {
    override fun invoke(message: String): Any? {
        viewModel.restoreState.value = app.backup2.PreflightingResult(message)
        return Unit
    }
}
