// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap/List (the u1 stand-in classes).
package androidx.compose.runtime.snapshots

typealias SnapshotStateMap<K, V> = u1.s_2<K, V>

typealias SnapshotStateList<T> = u1.p_2<T>
