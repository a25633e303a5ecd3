// Stand-in for androidx.compose.ui.draw (clip, alpha): drawing only, so the modifier is returned as is.
@file:JvmName("ClipApiKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
fun Modifier.clip(shape: Any?): Modifier = this

@Suppress("UNUSED_PARAMETER")
fun Modifier.alpha(alpha: Float): Modifier = this
