// Stand-in for the Kotlin-facing platform locals (LocalContext, LocalFocusManager) over the g1 locals the Java stand-ins use.
@file:JvmName("LocalsApiKt")

package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.focus.FocusManager

val LocalContext: CompositionLocal<Context> =
    CompositionLocal(AndroidCompositionLocals_androidKt.LocalContext) { it as Context }

private object NoFocus : FocusManager {
    override fun clearFocus(force: Boolean) {
    }
}

val LocalFocusManager: CompositionLocal<FocusManager> =
    CompositionLocal(x2.i1_2.i) { it as? FocusManager ?: NoFocus }
