/*
 * Returns a list or a scroll value to its start, either animated or instant; resetScroll animates
 * by the negated value, so 250 scrolls by -250.
 */
package app.ui

import app.input.gestures.animateScrollBy
import app.account.ui.RendererConfig
import app.ui.scroll.ScaleState

internal suspend fun resetListScroll(state: RendererConfig, animate: Boolean) {
    if (animate) state.animateScrollToItem(0) else state.scrollToItem(0, 0)
}

internal suspend fun resetScroll(state: ScaleState, animate: Boolean) {
    if (animate) state.animateScrollBy(0 - state.valueState.intValue) else state.scrollToStart()
}
