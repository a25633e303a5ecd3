/*
 * Rebuilds the quick-copy usage records of one work from its fixed material list, then saves them
 * together with updated cloth used lengths and the work. It first validates the materials against
 * the current cloths. Each record group made only of this work's non-waste quick records is
 * rebuilt, scaled by the group's shared production quantity. Every other group is kept as it is.
 * Per-cloth length changes are then stock-checked, and records, used lengths and the rewritten
 * work list go to saveUsage in a single call.
 */
package app.usage

import app.cloth.UsageRecord
import app.cloth.Cloth
import app.cloth.FixedMaterial
import app.cloth.Work
import app.core2.UsageKeys
import app.util.CutListBuilder
import app.util.ClothUtilsKt.validateUsage
import feedback.WorkStorage
import java.util.UUID

class QuickCopyCounter(
    private val repository: UsageRecorder,
    private val sourceName: String,
    private val materials: List<FixedMaterial>,
    private val replace: Boolean,
) {
    /** 同步作品的快捷复记用料，返回该作品快捷复记的记录组数 */
    suspend fun count(): Int {
        repository.recover()

        // A missing work stops the sync before anything is validated or written.
        val work = repository.worksStore.findWork(sourceName) ?: error("作品已删除")
        val clothes = (repository.usageStore.clothsFlow.value as List<*>).map { it as Cloth }
        CutListBuilder.validateCutItems(materials, clothes, replace)

        val existingUse = repository.usageRecords.readAll()
        val recordsToAdd: List<UsageRecord> = if (materials.isEmpty()) {
            existingUse
        } else {
            fun UsageRecord.isQuick(): Boolean = relatedWorkId == sourceName && mode == "quick" && !isWaste
            if (materials.isEmpty()) throw IllegalArgumentException("材料清单不能为空")
            CutListBuilder.validateCutItems(materials, clothes, false)
            val groups = existingUse.groupBy { UsageKeys.groupKey(it) }
            buildList {
                groups.values.forEach { group ->
                    val allQuick = group.all { it.isQuick() }
                    val hasQuick = group.any { it.isQuick() }
                    // A group mixing this work's quick records with other records is rejected, so
                    // each group is either rebuilt whole or kept whole.
                    if (!allQuick && hasQuick) throw IllegalArgumentException("使用记录组来源不一致，请先修正记录")
                    if (allQuick) {
                        val manifold = group.maxOf { it.productionQuantity }
                        // Every record in a quick group must share one positive
                        // productionQuantity: quantities 3, 3, 3 give manifold 3, while 3 and 2
                        // throw.
                        if (manifold <= 0 || group.any { it.productionQuantity != manifold }) throw IllegalArgumentException("快捷复记制作数量异常，请先修正记录")

                        // The cut list is built for manifold copies of the material list, and each
                        // resulting amount is checked against its cloth before it is recorded.
                        val actualUsage = CutListBuilder.buildCutList("quick", emptyList<UsageInput>(), materials, manifold, clothes).map { it as UsageInput }
                        actualUsage.forEach { material ->
                            val c = clothes.first { it.id == material.clothId }
                            val nTotal = material.amount
                            val problem = validateUsage(
                                c,
                                nTotal,
                                null,
                                false,
                            )
                            if (problem != null) error(problem)
                            val existing = group.firstOrNull { it.clothId == material.clothId }
                            // An existing record for the same cloth keeps its recorded unit cost.
                            // Otherwise the price is divided by the total length, so "120" over 40
                            // gives 3.0. A missing or zero length, or an unparsable, negative or
                            // non-finite price, gives null.
                            val unitCost =
                                if (existing?.costRecorded == true) existing.unitCost else (c.totalLength ?: 0f).takeIf { it > 0f }?.let { c.price.toDoubleOrNull()?.takeIf { it.isFinite() && it >= 0.0 }?.div(it) }
                            // The record is copied from the matching record, or from the group's
                            // first record, so it keeps the group key; a cloth new to the group
                            // gets a random UUID.
                            add(
                                UsageRecord.`copy$default`(existing ?: group.first(),
                                    existing?.id ?: UUID.randomUUID().toString(),
                                    c.id,
                                    nTotal,
                                    UsageKeys.groupKey(group.first()),
                                    unitCost,
                                    c.name,
                                    c.code,
                                    c.unitLabel,
                                    material.inputAmount,
                                    material.inputUnit,
                                    0,
                                )
                            )
                        }
                    } else {
                        // Groups without quick records pass through unchanged.
                        addAll(group)
                    }
                }
            }
        }
        val recordsToCheck = existingUse + recordsToAdd

        val usedMap = recordsToCheck
            .filter { it.relatedWorkId == sourceName && it.mode == "quick" }
            .map { it.clothId }
            .distinct()
            .mapNotNull { clothId ->
            val before = repository.usageStore.find(clothId) ?: return@mapNotNull null
            val currentMeters = existingUse.filter { it.clothId == clothId }.sumOf { it.meters.toDouble() }
            val nMeters = recordsToAdd.filter { it.clothId == clothId }.sumOf { it.meters.toDouble() }
            // For example, 2.5 meters already recorded and 4.0 rebuilt give a delta of 1.5.
            val delta = nMeters - currentMeters
            // Only increases are checked against remaining stock, with a small tolerance; a null
            // remaining length skips the check.
            if (delta > 0.00001) {
                val remaining = before.remainingLength
                if (remaining != null && delta > remaining + 0.00001f)
                    throw IllegalArgumentException("${before.name}库存不足，无法同步历史快捷复记；本次更新未保存")
            }
            // The new used length is clamped so it never drops below zero.
            val totalUsedLength = (before.getUsedLength() + delta).toFloat().coerceAtLeast(0f)
            clothId to totalUsedLength
        }.toMap()
        // The work is copied with the new material list and the current time.
        val updatedWork = Work.`copy$default`(work, null, null, null, null, null, null, null, null, null, null, null, 0f,
            System.currentTimeMillis(), materials, 0x7FFF)
        // The work list is re-read from the file, and only the entry whose id matches is replaced.
        val updatedWorks = (WorkStorage.parseWorks(repository.worksStore, repository.worksFile().readText()) as List<*>).map {
            if ((it as Work).id == sourceName) updatedWork else it
        }
        repository.saveUsage(
            recordsToAdd,
            usedMap,
            ArrayList(updatedWorks),
        )
        // The count comes from the records read before the sync, as distinct group keys, and is
        // zero for an empty material list.
        return if (materials.isEmpty()) 0 else existingUse.filter { it.relatedWorkId == sourceName && it.mode == "quick" && !it.isWaste }.map { UsageKeys.groupKey(it) }.distinct().size
    }
}
