/*
 * View model base that keeps the Application it was built with and hands it back cast to whichever
 * subtype the caller asks for.
 */
package androidx.lifecycle

import android.app.Application

abstract class AndroidViewModel(
    application: Application,
) : v0_2() {
    @JvmField val application: Application = application

    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = application as T
}
