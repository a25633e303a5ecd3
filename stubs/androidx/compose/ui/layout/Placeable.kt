// Stands for androidx.compose.ui.layout.Placeable under its Kotlin name: the same class as u2.f1_2.
package androidx.compose.ui.layout

typealias Placeable = u2.f1_2
