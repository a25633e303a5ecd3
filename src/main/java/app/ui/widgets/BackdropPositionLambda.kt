package app.ui.widgets

/** The expand state of a collapsing panel: the slider state, whose fraction is the visible part. */
typealias ExpandState = app.ui.SliderState

/**
 * The backdrop box's positioning callback. The Compose stand-in lays nothing out, so there are no
 * bounds to hand to the host state.
 */
class BackdropPositionLambda(val hostState: BackdropHostState, val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? = Unit
}
