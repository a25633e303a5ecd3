package io.github.telbevel.cascade.editor

/** What the editor does with an internal failure: contain it and report it, or let it propagate. */
enum class CrashPolicy {
    ContainAndReport,
    Rethrow,
}
