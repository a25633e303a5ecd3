// kotlinx.coroutines.channels: t_2 SendChannel (w = trySend), i Channel (s = receive), e_2 BufferedChannel, k_2 ChannelResult.Failed, l_2 boxed ChannelResult
package wa

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.SendChannel

interface t_2 : SendChannel<Any?> {
    /** trySend: Unit when the element was taken, a [k_2] when it was not. */
    fun w(element: Any?): Any?
}

interface i : t_2, Channel<Any?> {
    /** receive, called with an explicit continuation. */
    fun s(continuation: Continuation<Any?>): Any?
}

open class k_2(@JvmField val a: Throwable?)

class l_2(@JvmField val a: Any?)

class e_2(private val channel: Channel<Any?>) : i, Channel<Any?> by channel {
    override fun w(element: Any?): Any? {
        val result = channel.trySend(element)
        return if (result.isSuccess) Unit else k_2(result.exceptionOrNull())
    }

    override fun s(continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { channel.receive() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
