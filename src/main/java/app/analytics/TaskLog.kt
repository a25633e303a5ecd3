package app.analytics

import android.util.Log

/** Notes a user action (for example "ACTION", "save_cloth") in the log; nothing leaves the device. */
fun logTaskAction(category: String, action: String) {
    Log.i("BukuTask", "$category: $action")
}
