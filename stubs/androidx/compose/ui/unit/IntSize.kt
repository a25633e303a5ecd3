// Stands for androidx.compose.ui.unit.IntSize over its packed stand-in t3.l_2 (width in the high 32 bits, height in the low; getWidth/getHeight are its members).
@file:JvmName("IntSizeKt")

package androidx.compose.ui.unit

typealias IntSize = t3.l_2
