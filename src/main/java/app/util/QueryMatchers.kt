// Kotlin-facing list search and card surface helpers, handing on to the Java matchers in ClothUtilsKt and CardSurfaces.
@file:JvmName("QueryMatchersKt")

package app.util

import androidx.compose.ui.Modifier
import app.cloth.UsageRecord
import app.cloth.Work
import app.cloth.Cloth
import app.usage.TagLabelIndex

/** The default card surface of the current theme. */
fun Modifier.cardSurface(): Modifier = CardSurfaces.cardSurfaceDefault(this as w1.o_2)

/** True when every query word occurs in the fields; a blank query matches everything. */
fun matchesQuery(query: String, fields: List<String?>): Boolean =
    ClothUtilsKt.containsAllWords(query, fields.filterNotNull())

/** True when the query matches the work itself or one of the cloths used in it. */
fun workMatchesQuery(
    work: Work,
    query: String,
    cloths: List<Cloth>,
    lookup: TagLabelIndex,
    usageRecords: List<UsageRecord>,
): Boolean = ClothUtilsKt.matchesWork(work, query, cloths, lookup, usageRecords)
