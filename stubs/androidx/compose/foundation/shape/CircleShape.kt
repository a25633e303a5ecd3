// Stand-in for androidx.compose.foundation.shape.CircleShape (a named shape; nothing is drawn).
@file:JvmName("CircleShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape

val CircleShape: Shape = object : Shape {
    override fun toString(): String = "CircleShape"
}
