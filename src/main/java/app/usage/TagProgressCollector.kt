/*
 * Removes the target tag's whole usage group, and for each cloth stores its used length minus
 * those records' meters, clamped at zero.
 */
package app.usage

import app.core2.UsageKeys

class TagProgressCollector(private val recorder: UsageRecorder, private val tagId: String) {
    suspend fun collect() {
        recorder.recover()
        val records = recorder.usageRecords.readAll()
        val target = records.find { it.id == tagId } ?: return
        val materialRecords = records.filter { UsageKeys.groupKey(it) == UsageKeys.groupKey(target) }
        val remaining = materialRecords.groupBy { it.clothId }.mapNotNull { (id, usage) ->
            val len = recorder.usageStore.find(id)?.getUsedLength() ?: return@mapNotNull null
            // A used length of 10 with records of 3 and 4.5 leaves 2.5, and one of 12 leaves 0.
            // Cloths that can't be found are left out.
            id to (len.toDouble() - usage.sumOf { it.meters.toDouble() }).toFloat().coerceAtLeast(0f)
        }.toMap()
        recorder.saveUsage(records - materialRecords.toSet(), remaining, null)
    }
}
