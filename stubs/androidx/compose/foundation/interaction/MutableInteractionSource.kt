// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: no pointer input here, so it carries no interactions.
package androidx.compose.foundation.interaction

interface MutableInteractionSource

fun MutableInteractionSource(): MutableInteractionSource = object : MutableInteractionSource {}
