package feedback

/** A feedback record as its editor saves it. */
typealias FeedbackEntry = feedback2.Feedback
