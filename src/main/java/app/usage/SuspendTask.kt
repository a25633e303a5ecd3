package app.usage

import android.content.ContentResolver
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import g1.u1_2
import java.net.HttpURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.SendChannel

/**
 * Suspend lambdas that R8 merged under one class; the kind picks the body. Callers launch it as a
 * suspend function of one receiver (the coroutine scope, or the produceState scope for kind 8).
 *  - 8: follows the system animation scales and writes whether animations are off.
 *  - 18: waits until cancelled, then disconnects the connection (aborts a blocked download read).
 *  - 20: sends Unit into the channel.
 */
class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    private val continuation: Continuation<Any?>?,
    private val kind: Int
) : ia.e_2 {
    constructor(first: Any?, continuation: Continuation<Any?>?, kind: Int) : this(first, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override fun g(p1: Any?, p2: Any?): Any? {
        val block: suspend () -> Any? = { run(p1) }
        return block.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run(receiver: Any?): Any? {
        when (kind) {
            8 -> {
                val resolver = first as ContentResolver
                val scope = receiver as u1_2<Any?>
                val observer = object : ContentObserver(Handler(Looper.getMainLooper())) {
                    override fun onChange(selfChange: Boolean) {
                        scope.setValue(animationsOff(resolver))
                    }
                }
                for (key in ANIMATION_KEYS) {
                    resolver.registerContentObserver(Settings.Global.getUriFor(key), false, observer)
                }
                try {
                    awaitCancellation()
                } finally {
                    resolver.unregisterContentObserver(observer)
                }
            }
            18 -> {
                try {
                    awaitCancellation()
                } finally {
                    (first as HttpURLConnection).disconnect()
                }
            }
            20 -> (first as SendChannel<Any?>).send(Unit)
            else -> throw IllegalStateException("SuspendTask kind $kind")
        }
        return Unit
    }

    private companion object {
        val ANIMATION_KEYS = listOf("animator_duration_scale", "transition_animation_scale", "window_animation_scale")

        // A missing setting reads as 1.0 (animations on); any scale of 0 turns them off.
        fun animationsOff(resolver: ContentResolver): Boolean =
            ANIMATION_KEYS.any { Settings.Global.getFloat(resolver, it, 1.0f) == 0.0f }
    }
}
