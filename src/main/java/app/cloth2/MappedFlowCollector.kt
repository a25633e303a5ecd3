/*
 * Maps each value an upstream flow emits into another shape chosen by kind, then passes the result
 * to the delegate collector. The kinds produce a tag index, a route list, the first item's
 * arguments or route, library stats, or item counts per source. Other kinds forward non-null
 * values unchanged and drop null. The casts are unchecked, so upstream must emit the list type
 * that kind expects.
 */
package app.cloth2

import app.cloth.Cloth
import app.cloth.MaterialSource
import app.cloth.UsageStatus
import app.navigation.PatternItem
import app.usage.TagLabelIndex
import kotlinx.coroutines.flow.FlowCollector

class MappedFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> delegate.emit(TagLabelIndex(value as List<Nothing>))
            1 -> delegate.emit((value as List<PatternItem>).map { item -> item.route })
            // An empty list yields an empty map.
            2 -> delegate.emit((value as List<PatternItem>).firstOrNull()?.arguments ?: emptyMap<String, Any?>())
            // first() throws NoSuchElementException on an empty list.
            3 -> delegate.emit((value as List<PatternItem>).first().route)
            4 -> {
                val clothes = value as List<Cloth>
                // Three fabrics (one used up, one in use) plus two other items give
                // LibraryStats(3, 1, 1, 2).
                val libStats = LibraryStats(
                    clothes.count { it.recordType == MaterialSource.FABRIC },
                    clothes.count { it.recordType == MaterialSource.FABRIC && it.usageStatus == UsageStatus.USED_UP },
                    clothes.count { it.recordType == MaterialSource.FABRIC && it.usageStatus == UsageStatus.IN_USE },
                    clothes.count { it.recordType != MaterialSource.FABRIC }
                )
                delegate.emit(libStats)
            }
            // Item count for every source, in declaration order
            5 -> delegate.emit((value as List<Cloth>).let { clothes -> MaterialSource.values().toList().associateWith { type -> clothes.count { it.recordType == type } } })
            else -> value?.let { delegate.emit(it) }
        }
    }
}
