package g0

/** Join: SnapshotStateList. */
typealias p_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
