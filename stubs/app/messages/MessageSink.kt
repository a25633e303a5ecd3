// Stands for kotlinx.coroutines.channels.SendChannel as the update check's fetch task uses it: trySend callable from Java.
package app.messages

import kotlinx.coroutines.channels.SendChannel

class MessageSink(private val channel: SendChannel<Any?>) {
    /** Sends without suspending; false when the channel is full or closed. */
    fun trySend(value: Any?): Boolean = channel.trySend(value).isSuccess
}
