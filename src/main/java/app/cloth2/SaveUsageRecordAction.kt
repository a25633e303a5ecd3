package app.cloth2

import app.cloth.Cloth
import app.cloth.FixedMaterial
import app.core2.UsageKeys
import app.usage.FabricRemnant
import app.usage.UsageInput
import app.util.CutListBuilder

/**
 * Saves one usage entry from the usage editor: allowMissingWork marks a waste record (no work
 * needed), extraItems a material list to store for the work too, entries the amounts per cloth,
 * targetId the entry being edited (null for a new one), targetName the key of a new entry,
 * sourceTag the date, extraTag the version the editor loaded (null skips the check) and leftovers
 * the remnants the user confirmed to use up.
 */
internal class SaveUsageRecordAction(
    private val editor: ClothViewModel,
    private val workId: String,
    private val allowMissingWork: Boolean,
    private val mode: String,
    private val extraItems: List<FixedMaterial>?,
    private val entries: ArrayList<UsageInput>,
    private val count: Int,
    private val targetId: String?,
    private val targetName: String,
    private val sourceTag: String,
    private val extraTag: String,
    private val remark: String,
    private val leftovers: List<FabricRemnant>
) {
    suspend operator fun invoke() {
        val backupManager = editor.backupManager
        val cloths = (editor.clothRepository.clothsFlow.value as List<*>).map { it as Cloth }
        try {
            val work = editor.workStore.findWork(workId)
            // A blank workId skips this check, so a save with no linked work gets through.
            if (!allowMissingWork && workId.isNotBlank() && work == null) {
                throw IllegalArgumentException("关联作品已删除，请重新选择")
            }
            // Quick mode needs an existing linked work with allowMissingWork off, which keeps the
            // !! below from failing.
            if (mode == "quick" && (allowMissingWork || work == null)) {
                throw IllegalArgumentException("快捷复记需要关联作品")
            }
            if (mode == "quick") {
                val linkedWork = work!!
                CutListBuilder.validateCutItems((linkedWork.fixedMaterials as List<*>).map { it as FixedMaterial }, cloths, false)
            }
            val materialItems = extraItems?.takeIf { it.isNotEmpty() }
            materialItems?.let { CutListBuilder.validateCutItems(it, cloths, false) }
            val cutItems = CutListBuilder.buildCutList(mode, entries, work?.fixedMaterials ?: emptyList<FixedMaterial>(), count, cloths).map { it as UsageInput }
            // With no targetId there is no current record; an unknown id falls back to the first
            // record whose label equals targetName.
            val currentUsageRecord = targetId?.let {
                val records = editor.usageRecorder.usageRecords.readAll()
                records.firstOrNull { record -> record.entryId == it || record.id == it }
                    ?: records.firstOrNull { record -> UsageKeys.keyOf(record) == targetName }
            }
            // A free save over a quick record of the same work stays a quick record
            val actualMode = if (mode == "free" &&
                currentUsageRecord?.mode == "quick" &&
                currentUsageRecord.relatedWorkId == workId &&
                workId.isNotBlank()
            ) "quick" else mode
            // The flag before remark follows the requested mode, not actualMode.
            backupManager.saveRecord(targetName, targetId, workId, count, actualMode, sourceTag, extraTag, allowMissingWork, cutItems, "quick" != mode, remark, leftovers)
            editor.pendingUsage.value = null
            // A failed material list is only reported; the usage record stays saved and navigation
            // still goes back.
            val materialSaveException = materialItems?.let { items -> runCatching { backupManager.saveMaterials(workId, items, false) }.exceptionOrNull() }
            materialSaveException?.let { exception -> editor.showMessage("使用记录已保存，材料清单建立失败：${exception.message ?: "未知错误"}", true) }
                ?: if (materialItems != null) editor.showMessage("使用记录已保存，材料清单已建立", false) else editor.showMessage("使用记录已保存", false)
            editor.saving = false
            editor.popNavigation()
        } catch (e: Exception) {
            // Validation failures end here too, so no navigation happens and the message is shown
            // as an error.
            editor.showMessage(e.message ?: "保存未完成，请重试", true)
        } finally {
            editor.saving = false
        }
    }
}
