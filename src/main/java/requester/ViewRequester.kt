package requester

import android.graphics.Rect
import android.view.View

/** Asks the view's parents to scroll a rectangle of it into sight (bringIntoView). */
class ViewRequester(@JvmField val view: View)
