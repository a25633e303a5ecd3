package app.cloth2

import app.cloth.UsageRecord

/** The version of a usage entry: its records in order, so any change to one of them changes it. */
object IdUtils {
    @JvmStatic
    fun join(records: List<UsageRecord>): String = records.joinToString("\n") { it.toString() }
}
