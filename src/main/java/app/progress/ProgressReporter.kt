package app.progress

/** Receives each backup progress step. */
typealias ProgressReporter = (Any?) -> Any?
