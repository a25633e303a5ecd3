// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: no pointer input here, so only interactions the app emits itself are carried.
package androidx.compose.foundation.interaction

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

interface MutableInteractionSource {
    val interactions: Flow<Interaction>

    suspend fun emit(interaction: Interaction)

    fun tryEmit(interaction: Interaction): Boolean
}

private class InteractionSourceImpl : MutableInteractionSource {
    /**
     * When the buffer is full, emit suspends and tryEmit fails here; the library drops the oldest
     * interaction instead.
     */
    override val interactions = MutableSharedFlow<Interaction>(extraBufferCapacity = 16)

    override suspend fun emit(interaction: Interaction) {
        interactions.emit(interaction)
    }

    override fun tryEmit(interaction: Interaction): Boolean = interactions.tryEmit(interaction)
}

fun MutableInteractionSource(): MutableInteractionSource = InteractionSourceImpl()
