// Stands for androidx.compose.ui.text's TypefaceDirtyTrackerLinkedList (a chain of resolved typefaces) under the app.text.cache name.
package app.text.cache

import app.text.font.TypefaceResult

class TypefaceDirtyTrackerLinkedList(val result: TypefaceResult, val next: TypefaceDirtyTrackerLinkedList?) {
    /** The typeface resolved when the tracker was made. */
    val typeface: Any? = result.value
}
