package app.ui

/** The time of the last pointer event the gesture block recorded, under the name runIfLatest compares against. */
internal val SamplingScheduler.latestTimestamp: Long get() = lastUpTime.element
