// Stand-in for the Kotlin-facing androidx.compose.foundation API (Image, background, clickable, scroll) emitting into the g1 node tree of the running pass.
@file:JvmName("FoundationApiKt")

package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import g1.Composition

@Suppress("UNUSED_PARAMETER")
@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val c = Composition.currentComposer() ?: return
    val node = w1.Ui.begin(c, "Image", modifier)
    node.contentDescription = contentDescription
    node.value = bitmap.bitmap
    w1.Ui.end(c)
}

/**
 * Returns the modifier unchanged; the library draws the color behind the content.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.background(color: Color): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.clickable(
    interactionSource: MutableInteractionSource? = null,
    indication: Any? = null,
    enabled: Boolean = true,
    onClickLabel: String? = null,
    role: Role? = null,
    onClick: () -> Unit,
): Modifier = w1.NodeElement.on(this) { node ->
    node.onClick = { onClick() }
    node.enabled = enabled
}

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    clickable(null, null, enabled, null, null, onClick)

@Composable
fun rememberScrollState(): ScrollState = remember { ScrollState() }

/**
 * Returns the modifier unchanged, unlike the library, which scrolls the content by its state.
 */
@Suppress("UNUSED_PARAMETER")
fun Modifier.horizontalScroll(state: ScrollState): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.verticalScroll(state: ScrollState): Modifier = this
