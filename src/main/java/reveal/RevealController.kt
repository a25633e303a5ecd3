package reveal

import android.view.View

/** The offset a revealed panel is dragged to; animateBy moves it (the stand-in jumps). */
class OffsetAnimator(@JvmField var offset: Float = 0f) {
    suspend fun animateBy(delta: Float) {
        offset += delta
    }
}

/** The view a panel is revealed over; hiding it takes it out of the layout. */
class RevealHost(@JvmField val view: View) {
    var isVisible: Boolean
        get() = view.visibility == View.VISIBLE
        set(value) {
            view.visibility = if (value) View.VISIBLE else View.GONE
        }
}

/** A panel revealed over its host; hiding animates the offset back to zero and hides the host. */
class RevealController(@JvmField val host: RevealHost, @JvmField val offsetAnimator: OffsetAnimator = OffsetAnimator())
