/*
 * Finishes a page-turn gesture from a start page towards a target page on the navigation stack by
 * driving an ExpandController's progress and visibility. A dismissed gesture or an active load is
 * handled without navigating. Otherwise the turn goes ahead only while the start page is still on
 * top of the stack. The animated path runs progress to 1, pops the stack and publishes the start
 * and target ids in resultFlow, while currentIdFlow names the page being turned. Any path that
 * leaves the start page on top ends by animating progress back to 0.
 */
package app.cloth2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.navigation.PatternItem
import app.theme.AccentColors
import app.theme.MotionDefaults
import app.ui.ExpandController
import app.ui.SectionType

class PageTurnCoroutine(
    private val isDismissed: Boolean,
    private val host: b2.l_2,
    private val listener: x2.h2_2?,
    private val viewModel: ClothViewModel,
    private val startItem: PatternItem,
    private val isDragging: Boolean,
    private val targetItem: PatternItem?,
    private val pageSource: SectionType?,
    private val pageMap: Map<Long, Any?>,
    private val isReversed: Boolean,
    private val currentIdFlow: MutableState<Long?>,
    private val resultFlow: MutableState<Pair<Long, Long>?>,
    private val loadingFlow: State<Boolean>
) {
    suspend operator fun invoke(controller: ExpandController) {
        val startId = startItem.id
        when {
            isDismissed -> {
                (host as b2.r_2).c(8, true, true)
                listener?.let { (it as x2.j1_2).a() }
            }
            loadingFlow.value -> viewModel.cancelLoading()
            else -> {
                val currentItem = viewModel.navStackFlow.value.lastOrNull()
                if (currentItem == null || currentItem.id != startId) {
                    // Returning here also skips the closing animate-back, because the stack has
                    // already moved past the start page.
                    return
                }
                val targetId = targetItem
                when {
                    !isDragging &&
                        targetId != null &&
                        (pageSource != null || pageMap.containsKey(targetId.id)) &&
                        viewModel.canGoBack() -> {
                        val animateTarget = 1f
                        val isExpanded = controller.visible.value
                        val startFraction = controller.progress.floatValue
                        // isCollapsing means an expansion is already under way, so its spec gets
                        // the remaining distance: from progress 0.4 it receives 0.6.
                        val isCollapsing = isExpanded && startFraction > 0f
                        if (!controller.visible.value) {
                            // A fresh turn stores its direction as -1 when reversed and 1
                            // otherwise, and starts from progress 0.
                            val multiplier = if (isReversed) -1 else 1
                            controller.mutex.intValue = multiplier
                            controller.progress.floatValue = 0f.coerceIn(0f, 1f)
                        }
                        currentIdFlow.value = startId
                        val animationSpec =
                            if (isCollapsing) {
                                MotionDefaults.progressSpec(1f - controller.progress.floatValue, isDragging)
                            } else {
                                MotionDefaults.tweenSpec(
                                    120,
                                    isDragging,
                                    AccentColors.secondaryAccent
                                )
                            }
                        controller.animateTo(animateTarget, animationSpec)
                        // The stack may change while animateTo suspends, so the start page and
                        // canGoBack are checked again before popping.
                        val currentResult = viewModel.navStackFlow.value.lastOrNull()
                        if (currentResult != null &&
                            currentResult.id == startId &&
                            viewModel.canGoBack()
                        ) {
                            // The pair is set before goBack and withdrawn unless the pop lands on
                            // the target. With start 5 and target 3, (5, 3) is kept only if 3 is
                            // then on top.
                            resultFlow.value = Pair(startId, targetId.id)
                            viewModel.goBack()
                            val afterResult = viewModel.navStackFlow.value.lastOrNull()
                            if (afterResult == null || afterResult.id != targetId.id) {
                                resultFlow.value = null
                            }
                        }
                    }
                    else -> {
                        // Without a usable target, or while dragging, the page is hidden and reset
                        // and the stack is popped with no animation.
                        controller.setVisible(false)
                        controller.reset()
                        viewModel.goBack()
                    }
                }
            }
        }
        // Animate back when the start page is still on top of the stack.
        val activeItem = viewModel.navStackFlow.value.lastOrNull()
        // This is reached after the dismiss, loading and unpopped cases. The spec receives the
        // current progress as the distance back to 0.
        if (activeItem != null && activeItem.id == startId) {
            val animationSpec =
                MotionDefaults.progressSpec(controller.progress.floatValue, isDragging)
            controller.animateTo(0f, animationSpec)
            currentIdFlow.value = null
        }
    }
}
