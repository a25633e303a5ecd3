package io.github.telbevel.cascade.editor

import android.util.Log

/**
 * The tag comes first in the platform call, unlike this function's parameter order.
 */
internal actual fun logd(message: String, tag: String) {
    Log.d(tag, message)
}

internal actual fun loge(message: String, tag: String) {
    Log.e(tag, message)
}
