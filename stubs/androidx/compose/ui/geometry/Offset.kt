// Stands for androidx.compose.ui.geometry.Offset over its packed stand-in c2.b_2 (x and y float bits in one long; x, y, + - * and getDistance are its members): Offset(x, y).
@file:JvmName("OffsetKt")

package androidx.compose.ui.geometry

typealias Offset = c2.b_2

fun Offset(x: Float, y: Float): Offset = c2.b_2(c2.b_2.pack(x, y))
