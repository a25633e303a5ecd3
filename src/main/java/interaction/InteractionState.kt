package interaction

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/** A pressed-state overlay's fade: its alpha animates toward 0 when the press ends. */
class FadeState(@JvmField val animatable: Animatable<Float, AnimationVector1D> = Animatable(0f))

/** An indication node: follows the interactions of its source; [current] is the last one seen. */
class InteractionNode(@JvmField val source: MutableInteractionSource) {
    @JvmField var current: Interaction? = null
}

/** Kind 0: records each interaction of the node's source as its current one. */
class InteractionCollector(
    private val kind: Int,
    private val node: InteractionNode,
    private val scope: CoroutineScope,
) : FlowCollector<Interaction> {
    override suspend fun emit(value: Interaction) {
        node.current = value
    }
}
