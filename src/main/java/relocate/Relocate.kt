package relocate

import requester.ViewRequester
import target.ViewTarget

/** Scrolls the requester's parents so the target rectangle is shown. */
fun relocateInto(requester: ViewRequester, target: ViewTarget) {
    requester.view.requestRectangleOnScreen(target.rect, false)
}
