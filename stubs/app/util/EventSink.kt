// Stands for a kotlinx MutableSharedFlow used as an event sink: offer is tryEmit.
package app.util

import kotlinx.coroutines.flow.MutableSharedFlow

class EventSink<T>(val flow: MutableSharedFlow<T>) {
    fun offer(value: T): Boolean = flow.tryEmit(value)
}
