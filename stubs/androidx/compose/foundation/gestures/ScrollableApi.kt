// Stand-in for androidx.compose.foundation.gestures.animateScrollBy on a lazy list: the stand-in list has no pixel offset, so nothing moves and no distance is consumed.
@file:JvmName("ScrollableApiKt")
@file:Suppress("UNUSED_PARAMETER")

package androidx.compose.foundation.gestures

suspend fun d0.k0_2.animateScrollBy(value: Float): Float = 0f
