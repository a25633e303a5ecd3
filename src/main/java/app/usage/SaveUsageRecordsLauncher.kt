/*
 * Builds a SaveUsageRecordsWorker from the constructor arguments and runs it as one unit of work
 * under the repository transaction's runLocked. Every argument is passed through unchanged, but
 * the launcher's version becomes the worker's expectedVersion.
 */
package app.usage

import app.cloth.UsageRecord

class SaveUsageRecordsLauncher(
    private val repository: UsageRecorder,
    private val usageKey: String?,
    private val materialKey: String,
    private val modeLabel: String,
    private val version: String?,
    private val pieces: ArrayList<UsageInput>,
    private val limit: Int,
    private val items: List<FabricRemnant>,
    private val overwrite: Boolean,
    private val remarkA: String,
    private val forceFlag: Boolean,
    private val remarkB: String,
    private val remarkC: String,
) {
    /**
     * Each call creates a new worker, so nothing carries over between saves.
     */
    suspend operator fun invoke() {
        val tx = repository.transaction
        val worker = SaveUsageRecordsWorker(
            repository = repository,
            usageKey = usageKey,
            materialKey = materialKey,
            modeLabel = modeLabel,
            expectedVersion = version,
            pieces = pieces,
            limit = limit,
            items = items,
            overwrite = overwrite,
            remarkA = remarkA,
            forceFlag = forceFlag,
            remarkB = remarkB,
            remarkC = remarkC,
        )
        // The worker is built before the lock is taken, and only run() executes inside runLocked,
        // with false as its flag.
        tx.runLocked(false) { worker.run() }
    }
}
