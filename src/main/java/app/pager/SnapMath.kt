package app.pager

import app.util.MainAxisUtils
import pager.PagerState

/** The drag values a pager snap reads (MainAxisUtils under the snap's names). */
object SnapMath {
    @JvmStatic
    fun dragDistance(state: PagerState): Float = MainAxisUtils.getMainAxisOffset(state)

    @JvmStatic
    fun isScrollingForward(state: PagerState, velocity: Float): Boolean = MainAxisUtils.isOffsetNonPositive(state, velocity)
}
