// Stands for androidx.compose.runtime State, MutableState and MutableFloatState (the g1 stand-ins) under the app.runtime names.
package app.runtime

typealias MutableState<T> = g1.c1_2<T>
typealias State<T> = g1.u2_2<T>
typealias MutableFloatState = g1.a1_2
typealias SnapshotFloatState = g1.a1_2
