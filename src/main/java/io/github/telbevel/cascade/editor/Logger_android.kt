/*
 * Sends debug and error messages to Android Log, tagged "Cascade" by default.
 */
package io.github.telbevel.cascade.editor

import android.util.Log

internal fun logd(message: String, tag: String = "Cascade") {
    Log.d(tag, message)
}

internal fun loge(message: String, tag: String = "Cascade") {
    Log.e(tag, message)
}
