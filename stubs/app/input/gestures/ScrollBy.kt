// Stands for androidx.compose.foundation.gestures.animateScrollBy on the ScrollState alias; the scroll jumps by delta here.
package app.input.gestures

import app.ui.scroll.ScaleState

suspend fun ScaleState.animateScrollBy(delta: Int) {
    valueState.intValue += delta
}
