package app.cloth2

import app.core2.labelOf
import app.util.CutListBuilder

internal class SaveUsageRecordAction(
    private val editor: ClothViewModel,
    private val workId: String,
    private val allowMissingWork: Boolean,
    private val mode: String,
    private val extraItems: List<CutItem>?,
    private val entries: ArrayList<QuickMaterialEntry>,
    private val count: Int,
    private val targetId: String?,
    private val targetName: String,
    private val sourceTag: String,
    private val extraTag: String,
    private val remark: String,
    private val tags: List<String>
) {
    suspend operator fun invoke() {
        val backupManager = editor.backupManager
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
                CutListBuilder.validateCutItems(linkedWork.fixedMaterials, editor.clothRepository.clothsState.value, false)
            }
            val materialItems = extraItems?.takeIf { it.isNotEmpty() }
            materialItems?.let { CutListBuilder.validateCutItems(it, editor.clothRepository.clothsState.value, false) }
            val cutItems = CutListBuilder.buildCutList(mode, entries, work?.fixedMaterials ?: emptyList(), count, editor.clothRepository.clothsState.value)
            // With no targetId there is no current record; an unknown id falls back to the first
            // record whose label equals targetName.
            val currentUsageRecord = targetId?.let {
                editor.usageStore.findUsageRecord(it)
                    ?: editor.usageStore.usageRecords().firstOrNull { record -> record.labelOf() == targetName }
            }
            // A free save over a quick record of the same work stays a quick record
            val actualMode = if (mode == "free" &&
                currentUsageRecord?.mode == "quick" &&
                currentUsageRecord.relatedWorkId == workId &&
                workId.isNotBlank()
            ) "quick" else mode
            // The flag before remark follows the requested mode, not actualMode.
            backupManager.saveRecord(targetName, targetId, workId, count, actualMode, sourceTag, extraTag, allowMissingWork, cutItems, "quick" != mode, remark, tags)
            editor.pendingWorkState.value = null
            // A failed material list is only reported; the usage record stays saved and navigation
            // still goes back.
            val materialSaveException = materialItems?.let { items -> runCatching { saveMaterialListTask(backupManager, workId, items, false) }.exceptionOrNull() }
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
