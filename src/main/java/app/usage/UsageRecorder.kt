/*
 * Records cloth usage through a journal so totals, usage records and works stay consistent on
 * disk. saveUsage bundles usage, totals and optional works into JSON, flushes it through
 * usageRecords without cancellation, then calls recover. recover replays usage-transaction.json,
 * if present, under the directory's forced transaction lock and deletes it last.
 */
package app.usage

import app.cloth.FixedMaterial
import app.cloth.Work
import app.startup.BackupStorage
import feedback.WorkStorage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.nio.file.Files
import java.nio.file.StandardCopyOption

class UsageRecorder(
    val directory: File,
    val usageStore: ClothStore,
    val usageRecords: BackupStorage,
    val worksStore: WorkStorage,
) {
    /**
     * range is true, so this transaction never refuses a block because the journal file is
     * pending.
     */
    val transaction = UsageTransaction(directory, true)
    val journal = File(directory, "usage-transaction.json")
    val usageTracker = UsageTracker()

    fun worksFile(): File = File(directory, "works.json")

    suspend fun recover() {
        withContext(Dispatchers.IO) {
            transaction.runLocked(true) { recover(this@UsageRecorder) }
        }
    }

    // Replays a pending transaction journal: restores totals, usage records and works, then deletes the journal.
    private suspend fun recover(recorder: UsageRecorder) {
        // No journal means nothing is pending, so recovery is a no-op.
        if (!recorder.journal.exists()) return
        val json = JSONObject(recorder.journal.readText(Charsets.UTF_8))
        val jsonObject = json.getJSONObject("totals")
        val listOf = jsonObject.keys()
        val list = listOf.asSequence()
        // Totals are copied key by key as Float, so {"wool": 2.5} becomes 2.5f; a missing totals
        // object throws before any file changes.
        val data = LinkedHashMap<String, Float>()
        list.forEach { key ->
            data[key] = jsonObject.getDouble(key).toFloat()
        }
        withContext(Dispatchers.IO) {
            recorder.usageStore.restoreTotals(data)
        }
        writeAtomically(File(recorder.directory, "usage_records.json"), json.getString("usage"))
        // works.json is replaced only when the journal carries works.
        if (json.has("works")) {
            writeAtomically(file = File(recorder.directory, "works.json"), day = json.getString("works"))
            withContext(Dispatchers.IO) {
                // The file just written is read back, so published works match the disk.
                WorkStorage.publishWorks(recorder.worksStore, ArrayList(WorkStorage.parseWorks(recorder.worksStore, File(recorder.directory, "works.json").readText(Charsets.UTF_8)) as List<Work>))
            }
        }
        withContext(Dispatchers.IO) {
            // Mode 1 makes the cloth store call loadCloths after totals were restored.
            RecoverTask(recorder.usageStore, 1).run()
        }
        withContext(Dispatchers.IO) {
            recorder.usageRecords.flushPending(null)
        }
        // The journal is deleted only after every step succeeded, so an exception above leaves it
        // for the next recover to replay; a failed delete throws although data is restored.
        val deleted = recorder.journal.delete()
        if (!deleted) {
            throw IllegalStateException("库存已恢复，事务日志清理失败，请重试")
        }
    }

    /**
     * Writes to a sibling .tmp file, syncs it, then atomically renames it over the target, so
     * readers see the whole old or whole new file; the same directory keeps the move on one file
     * system.
     */
    fun writeAtomically(file: File, day: String) {
        file.parentFile?.mkdirs()
        val temp = File(file.parentFile, file.name + ".tmp")
        temp.outputStream().use { touch ->
            val bytes = day.toByteArray(Charsets.UTF_8)
            touch.write(bytes)
            touch.fd.sync()
        }
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING)
    }

    suspend fun saveUsage(list: List<Any>, totals: Map<String, Float>, works: ArrayList<Work>?) {
        val json = JSONObject().put("usage", BackupStorage.serializeUsage(list)).put("totals", JSONObject(totals))
        if (works != null) {
            json.put("works", WorkStorage.serializeWorks(works))
        }
        // NonCancellable lets the flush finish even if the caller is cancelled midway.
        withContext(NonCancellable) {
            usageRecords.flushPending(json)
        }
        recover()
    }

    suspend fun saveRecordCancelAction(record: String) {
        withContext(Dispatchers.IO) {
            worksStore.listFeedbackFiles(record)
        }
    }

    suspend fun record(category: String, itemName: String, tag: String, length: Int, underwearName: String, templateName: String, day: String, success: Boolean, ownedPantyIds: ArrayList<String>, consumePantiesOnFailure: Boolean, otherId: String?, works: List<Any>) {
        withContext(Dispatchers.IO) {
            transaction.runLocked(false) {
            }
        }
    }


    /**
     * Saves one usage entry: materialKey names a new entry, usageKey the stored entry being edited
     * (null for a new one), version what the editor saw of it (null skips the staleness check).
     * pieces are the amounts per cloth and leftovers the confirmed remnants that are used up too.
     */
    suspend fun saveRecord(
        materialKey: String,
        usageKey: String?,
        workId: String,
        count: Int,
        mode: String,
        date: String,
        version: String?,
        isWaste: Boolean,
        pieces: List<UsageInput>,
        overwrite: Boolean,
        remark: String,
        leftovers: List<FabricRemnant>,
    ) {
        SaveUsageRecordsLauncher(this, usageKey, materialKey, mode, version, ArrayList(pieces), count, leftovers,
            overwrite, date, isWaste, workId, remark)()
    }

    /**
     * Stores the material list of work workId and rebuilds its quick usage entries to match;
     * returns how many quick entries the work has.
     */
    suspend fun saveMaterials(workId: String, materials: List<*>, replace: Boolean): Int =
        transaction.runLocked(false) {
            // Each material is cast to FixedMaterial, so any other element type throws
            // ClassCastException before counting.
            QuickCopyCounter(this, workId, materials.map { it as FixedMaterial }, replace).count()
        }

}
