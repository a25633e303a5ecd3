package app.cloth2

/** What the merged coroutine bodies in androidx.lifecycle.g0_2 (kinds 21 and 18) run on the hub view model. */
interface FormTasks {
    /** Turns the form's photo at path a quarter turn and shows the turned picture in the form. */
    suspend fun rotateFormPhotoFile(path: String)

    /** Starts the import batch of review although its rows raised warnings. */
    fun confirmBatchWithWarnings(warnings: List<*>, review: Any?)
}
