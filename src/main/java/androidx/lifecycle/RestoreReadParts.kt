package androidx.lifecycle

import app.backup2.PreparedResult
import app.feedback.FeedbackController

/** The prepared restore of a successful read (token, work folder and preview). */
val PreparedResult.preview: FeedbackController
    get() = prepared

/** The preview's summary of what the backup holds. */
val FeedbackController.summary: Any?
    get() = slotC

/** The token that confirms this restore. */
val FeedbackController.label: Any?
    get() = slotA
