package app.usage

import app.core2.groupKey

class TagProgressCollector(private val recorder: UsageRecorder, private val tagId: String) {
    suspend fun collect() {
        recorder.recover()
        val records = recorder.usageRecords.readAll()
        // An unknown id leaves everything unchanged.
        val target = records.find { it.id == tagId } ?: return
        // Every record in the target's group is removed, not only the target.
        val materialRecords = records.filter { it.groupKey() == target.groupKey() }
        val remaining = materialRecords.groupBy { it.clothId }.mapNotNull { (id, usage) ->
            val len = recorder.usageStore.findClothById(id)?.usedLength ?: return@mapNotNull null
            // For example, used 5.0 minus removed 2.0 and 1.5 gives 1.5. The result is never below
            // zero, and unknown cloths are skipped.
            id to (len - usage.sumOf { it.meters.toDouble() }).toFloat().coerceAtLeast(0f)
        }.toMap()
        recorder.saveUsage(records = records - materialRecords.toSet(), remainingByCloth = remaining, null)
    }
}
