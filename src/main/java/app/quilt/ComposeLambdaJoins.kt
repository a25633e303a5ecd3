package app.quilt

import app.cloth.Cloth
import app.cloth.TexturePreferences
import app.cloth.UsageRecord
import app.cloth.Work
import app.usage.TagLabelIndex

// Member names the merged bodies of ComposeLambda use for the Java models.

/** A stash record's note is its remark. */
val Cloth.note: String get() = remark

/** Where it was bought: the purchase date field. */
val Cloth.purchase: String get() = purchaseDate ?: ""

/** The stash record a usage record used. */
val UsageRecord.materialId: String get() = clothId

/** A work's note is its remark. */
val Work.note: String get() = remark

/** Texture intensity is the strength setting. */
val TexturePreferences.intensity: Float get() = strength

/** Surfaces other than the page are textured when the cards setting is on. */
val TexturePreferences.applyToSurfaces: Boolean get() = onCards

/** A subtle texture is the frosted one. */
val TexturePreferences.subtle: Boolean get() = frosted

/** The labels of the known tag ids. */
@Suppress("UNCHECKED_CAST")
fun TagLabelIndex.names(ids: List<*>): List<String> = labelsFor(ids) as List<String>

/** A template of the pattern catalog under the name the category chips use. */
typealias QuiltPattern = QuiltTemplate

/** A category chip's click: makes its category the selected one. */
class CategorySelectLambda(val category: String, val selected: g1.c1_2<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        @Suppress("UNCHECKED_CAST")
        (selected as g1.c1_2<Any?>).value = category
        return Unit
    }
}
