package target

import android.graphics.Rect

/** The rectangle, in the requester view's coordinates, that should become visible. */
class ViewTarget(@JvmField val rect: Rect)
