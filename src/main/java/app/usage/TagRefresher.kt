/*
 * Recomputes the unit cost and the cloth snapshot of each non-waste usage record from its current
 * cloth, and writes on IO only when a record changed.
 */
package app.usage

import app.cloth.UsageRecord
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TagRefresher(private val recorder: UsageRecorder) {
    suspend fun refresh() {
        recorder.recover()
        val source = recorder.usageRecords.readAll()
        val records = source.map { record ->
            if (record.isWaste) return@map record
            val cloth = recorder.usageStore.find(record.clothId)
            val len = cloth?.totalLength?.takeIf { it > 0 && it.isFinite() }
            // A price of "120" over a length of 40 gives 3.0. A missing cloth, a non-positive
            // length, or an unparsable or negative price gives null.
            val unit = cloth?.price?.toDoubleOrNull()
                ?.takeIf { it.isFinite() && it >= 0 }
                ?.let { price -> len?.let { price / it.toDouble() } }
            // Only the cost and the material snapshot change; the mask keeps every other field.
            UsageRecord.`copy$default`(record, null, null, 0f, null, unit, cloth?.name ?: "", cloth?.code ?: "",
                cloth?.unitLabel ?: "", null, null, 201991)
        }
        // List equality compares the records one by one, so a refresh that changes nothing skips
        // the write.
        if (records == source) return
        withContext(Dispatchers.IO) { recorder.usageRecords.writeAll(records) }
    }
}
