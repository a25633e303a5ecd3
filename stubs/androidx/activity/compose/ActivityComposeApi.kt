// Stand-in for the Kotlin-facing androidx.activity.compose API (BackHandler over the i6.i stand-in; rememberLauncherForActivityResult keeps the launch for the device stand-in to answer).
@file:JvmName("ActivityComposeApiKt")

package androidx.activity.compose

import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import g1.Composition

@Composable
fun BackHandler(enabled: Boolean = true, onBack: () -> Unit) {
    val c = Composition.currentComposer() ?: return
    i6.i.a(enabled, onBack, c, 0, 0)
}

/** A launch is kept as [pendingInput]; whoever stands for the activity answers it with [deliver]. */
class ManagedActivityResultLauncher<I, O>(val contract: ActivityResultContract<I, O>) {
    internal var onResult: (O) -> Unit = {}
    var pendingInput: Any? = null
        private set

    fun launch(input: I) {
        pendingInput = input
        lastLaunched = this
    }

    fun deliver(result: O) {
        pendingInput = null
        onResult(result)
    }

    companion object {
        @JvmStatic
        var lastLaunched: ManagedActivityResultLauncher<*, *>? = null
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(
    contract: ActivityResultContract<I, O>,
    onResult: (O) -> Unit,
): ManagedActivityResultLauncher<I, O> {
    val launcher = remember { ManagedActivityResultLauncher(contract) }
    launcher.onResult = onResult
    return launcher
}
