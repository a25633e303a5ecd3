package app.analytics

import diagnostics.DiagnosticsLog

/** The event log under the name the capture task uses; mask is the default-argument mask. */
object EventLog {
    @JvmStatic
    fun log(type: String, mask: Int, action: String, entity: String?, result: String?) {
        DiagnosticsLog.track(type, action, entity, result)
    }
}
