package d1

/** Compose's snapshot state list, under the name its caller uses. */
typealias r_2<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>
