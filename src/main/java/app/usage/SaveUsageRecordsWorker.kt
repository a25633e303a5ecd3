/*
 * Replaces every usage record in one group with a new set built from the input pieces, then gives
 * the merged list and per-cloth lengths to the repository. run() calls recover, reads all records,
 * finds the group by entry id or material key and checks an optional version stamp. It then
 * expands the pieces into cuts and validates each cut against its cloth and any confirmed remnant
 * preview. Records outside the group are kept as they are.
 */
package app.usage

import app.cloth.MeasureUnitCompanion
import app.cloth.UsageRecord
import app.util.CutListBuilder
import app.cloth2.IdUtils
import app.util.ClothUtilsKt.validateUsage
import app.core2.UnitConverter
import app.core2.UsageRecordKeys
import java.util.UUID

class SaveUsageRecordsWorker(
    private val repository: UsageRecorder,
    private val usageKey: String?,
    private val materialKey: String,
    private val modeLabel: String,
    private val expectedVersion: String?,
    private val pieces: ArrayList<UsageInput>,
    private val limit: Int,
    private val items: List<FabricRemnant>,
    private val overwrite: Boolean,
    private val remarkA: String,
    private val forceFlag: Boolean,
    private val remarkB: String,
    private val remarkC: String,
) {
    suspend fun run() {
        repository.recover()
        val records = repository.usageRecords.readAll()
        var target: UsageRecord? = null
        // If usageKey names an entry that is gone, the group is found by materialKey instead, and
        // the save stops only when both lookups miss.
        if (usageKey != null) {
            val byKey = records.firstOrNull { it.entryId == usageKey }
            if (byKey == null) {
                target = records.firstOrNull { UsageRecordKeys.keyOf(it) == materialKey }
                if (target == null) throw IllegalStateException("使用记录已不存在")
            } else {
                target = byKey
            }
        }
        // With no target (usageKey null), the group key is materialKey itself.
        val effectiveKey = target?.let { UsageRecordKeys.keyOf(it) } ?: materialKey
        val currentRecords = records.filter { UsageRecordKeys.keyOf(it) == effectiveKey }
        // True when saving in quick mode and the target is not quick, which includes having no
        // target at all.
        val convertingQuick = modeLabel == "quick" && target?.mode != "quick"
        // For a new, empty group this counts the distinct existing keys; for an existing group it
        // is null.
        val excluded = if (currentRecords.isEmpty()) records.map { UsageRecordKeys.keyOf(it) }.toSet().size else null
        repository.usageTracker.setQuick(excluded, convertingQuick)
        // A null expectedVersion skips the check; otherwise it must equal IdUtils.join of the
        // group as read now.
        if (expectedVersion != null && expectedVersion != IdUtils.join(currentRecords)) {
            throw IllegalArgumentException("使用记录已更新，请返回重新打开后再保存")
        }
        val activeUsage = emptyList<UsageRecord>()
        val allCuts = CutListBuilder.buildCutList("free", pieces, activeUsage, limit, activeUsage).map { it as UsageInput }
        val before = LinkedHashMap<String, FabricRemnant>()
        items.forEach { before[it.clothId] = it }
        // A remnant preview for a cloth that no longer appears among the cuts stops the save.
        if (before.keys.any { id -> allCuts.none { it.clothId == id } }) {
            throw IllegalArgumentException("用料已改变，请重新确认尾料")
        }
        val now = System.currentTimeMillis()
        val newRecords = ArrayList<UsageRecord>(allCuts.size)
        for (item in allCuts) {
            val cloth = repository.usageStore.find(item.clothId)
                ?: throw IllegalStateException("物料已删除，请重新选择")
            // Meters already recorded for this cloth in the group; for example, 1.5 and 2.0 give
            // 3.5.
            val usedMeters = currentRecords
                .filter { it.clothId == cloth.id }
                .sumOf { it.meters.toDouble() }
                .toFloat()
            val usage = UsageRecord(usedMeters, "original", cloth.id)
            var entryUnit = item.amount
            // An unchanged quick entry for the same cloth and amount is not forced again
            val forced = overwrite && !(target?.mode == "quick" &&
                currentRecords.any { it.clothId == cloth.id && it.meters == entryUnit })
            val error = validateUsage(cloth, entryUnit, usage, forced)
            if (error != null) throw IllegalStateException(error)
            val preview = before[cloth.id]
            if (preview != null) {
                // The recomputed shortfall must match the preview in all four fields, and unit is
                // compared by identity.
                val actual = CutListBuilder.findShortfall(cloth, entryUnit, currentRecords, preview.unit)
                if (actual == null ||
                    actual.fullUsageMeters.compareTo(preview.fullUsageMeters) != 0 ||
                    actual.smallUnitAmount.compareTo(preview.smallUnitAmount) != 0 ||
                    actual.unit !== preview.unit ||
                    actual.meters.compareTo(preview.meters) != 0
                ) throw IllegalArgumentException("「${cloth.name}」余量有变化，请重新确认尾料")
                // On a match, the stored amount is the shortfall's full-usage meters rather than
                // item.amount.
                entryUnit = actual.fullUsageMeters.toFloat()
            }
            // The input amount is converted only when a preview exists and an input unit is given;
            // otherwise the raw inputAmount is kept.
            val deduct = if (preview != null && item.inputUnit.isNotBlank()) {
                UnitConverter.convertToUnit(cloth, entryUnit.toDouble(), MeasureUnitCompanion.fromWire(item.inputUnit)).toFloat()
            } else item.inputAmount
            val existing = currentRecords.firstOrNull { it.clothId == cloth.id }
            // A recorded cost is reused; otherwise price divided by totalLength, so "30" over 15
            // gives 2.0. An unparsable, negative or non-finite price, or a missing or non-positive
            // length, gives null.
            val unitPrice: Double? = if (existing != null && existing.costRecorded) {
                existing.unitCost
            } else {
                val size = cloth.totalLength?.takeIf { it.toFloat() > 0f }?.toFloat()
                if (size != null) {
                    cloth.price.toDoubleOrNull()
                        ?.takeIf { it.isFinite() && it >= 0.0 }
                        ?.let { it / size }
                } else null
            }
            // Reusing the first matching entry id keeps the existing record's identity for this
            // cloth.
            val entryId = existing?.entryId ?: UUID.randomUUID().toString()
            // createdAt comes from the target first, then the group's first record, then the
            // current time.
            val createdAt = target?.createdAt ?: currentRecords.firstOrNull()?.createdAt ?: now
            // With forceFlag set, count is 0 and remarkB is stored blank.
            val count = if (!forceFlag && remarkB.isNotBlank()) limit else 0
            newRecords.add(
                UsageRecord(
                    entryId,
                    cloth.id,
                    entryUnit,
                    remarkA,
                    if (forceFlag) "" else remarkB,
                    remarkC,
                    createdAt,
                    forceFlag,
                    effectiveKey,
                    count,
                    modeLabel,
                    unitPrice,
                    true,
                    cloth.name,
                    cloth.code,
                    cloth.unitLabel,
                    deduct?.takeIf { it.isFinite() && it >= 0f },
                    item.inputUnit,
                )
            )
        }
        // Other groups keep their order, and the new group is appended at the end.
        val updated = records.filter { UsageRecordKeys.keyOf(it) != effectiveKey } + newRecords
        // Old and new cloth ids are joined so that cloths dropped from the group are also
        // recalculated.
        val clothIds = (currentRecords.map { it.clothId } + allCuts.map { it.clothId }).toSet()
        // Remaining stock of every touched cloth after the change
        val remaining = ArrayList<Pair<String, Float>>()
        for (clothId in clothIds) {
            // Cloths no longer in the store are skipped.
            val cloth = repository.usageStore.find(clothId) ?: continue
            // New minus old meters for this cloth; for example, old 3.5 and new 5.0 give +1.5.
            val delta = updated.filter { it.clothId == clothId }.sumOf { it.meters.toDouble() } -
                records.filter { it.clothId == clothId }.sumOf { it.meters.toDouble() }
            // A cloth with a preview gets its totalLength, which checkNotNull requires to be set;
            // any other cloth gets its used length plus delta, floored at 0.
            val left = if (before.containsKey(clothId)) {
                checkNotNull(cloth.totalLength).toFloat()
            } else {
                (cloth.getUsedLength() + delta).toFloat().coerceAtLeast(0f)
            }
            remaining.add(clothId to left)
        }
        repository.saveUsage(updated, remaining.toMap(), null)
    }
}
