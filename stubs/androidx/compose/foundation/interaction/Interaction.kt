// Stand-in for androidx.compose.foundation.interaction.Interaction: a press, focus or drag event a MutableInteractionSource carries.
package androidx.compose.foundation.interaction

interface Interaction
