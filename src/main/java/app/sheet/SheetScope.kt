package app.sheet

/** The bottom sheet's state under the name the sheet bodies use. */
typealias SheetState = androidx.compose.material3.SheetState

/** Collects a sheet's rows, then shows them in order in one column. */
class SheetScope {
    /** The rows, each a composable taking (composer, changed). */
    val items: MutableList<Any?> = ArrayList()

    fun item(content: (Any?, Any?) -> Any?) {
        items.add(content)
    }

    @Suppress("UNCHECKED_CAST")
    fun Content(state: SheetState?, composer: g1.l_2, changed: Int) {
        composer.beginNode("Column")
        for (item in items) {
            (item as (Any?, Any?) -> Any?).invoke(composer, 0)
        }
        composer.endNode()
    }
}
