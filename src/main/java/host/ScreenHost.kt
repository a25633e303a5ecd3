package host

import kotlinx.coroutines.flow.MutableSharedFlow

/** The events a screen's host state sends to its content. */
class ScreenHostState(@JvmField val events: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 8))

/** A screen host: its state carries the events the screen collects. */
class ScreenHost(@JvmField val state: ScreenHostState = ScreenHostState())
