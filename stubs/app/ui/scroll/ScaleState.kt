// Stands for androidx.compose.foundation.ScrollState under this name: valueState is the scroll position in pixels; scrolls jump here.
package app.ui.scroll

class ScaleState(initial: Int = 0) {
    val valueState = g1.j1_2(initial)

    suspend fun scrollToStart() {
        valueState.intValue = 0
    }
}
