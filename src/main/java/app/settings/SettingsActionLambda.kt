package app.settings

import app.cloth2.ClothViewModel
import app.navigation.BackupRoute
import app.navigation.FeedbackListRoute
import app.navigation.UpdateRoute

/** The settings rows' clicks: kind 18 opens the update check, 19 backup and restore, any other kind the feedback list. */
class SettingsActionLambda(val viewModel: ClothViewModel, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            18 -> viewModel.navigate(UpdateRoute)
            19 -> viewModel.navigate(BackupRoute)
            else -> viewModel.navigate(FeedbackListRoute)
        }
        return Unit
    }
}
