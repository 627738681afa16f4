/*
 * Models the process-wide snapshot. Its write observer is fixed at construction from the global
 * observer list under lock, and nested snapshots draw fresh ids from the shared counter. It cannot
 * be applied, validated or rooted, and advancing goes through advanceGlobalSnapshot.
 */
package app.snapshot

class GlobalSnapshot(id: Int, invalidSnapshots: SnapshotData) : Snapshot(
    id,
    invalidSnapshots,
    null,
    synchronized(lock) {
        /**
         * singleOrNull also returns null for an empty list, so with no observers the lambda calls
         * none.
         */
        val observers = globalWriteObservers
        // A single observer is used directly, otherwise writes fan out to all of them
        observers.singleOrNull() ?: { state: Any -> observers.forEach { it(state) } }
    }
) {
    override fun applyChanges() {
        SnapshotBase.unsupported()
    }

    override fun dispose() {
        synchronized(lock) {
            // The id check makes a second dispose a no-op, and -1 marks the id as released.
            if (id >= 0) {
                releaseSnapshotId(id)
                id = -1
            }
        }
    }

    override fun advance() {
        advanceGlobalSnapshot()
    }

    override fun root(): SnapshotBase {
        throw IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot")
    }

    override fun takeNestedMutableSnapshot(readObserver: ((Any) -> Unit)?, writeObserver: ((Any) -> Unit)?): Snapshot {
        // The post-increment hands out the current counter value, so a counter at 5 gives this
        // snapshot 5 and leaves the counter at 6.
        return takeNewSnapshot { invalid ->
            val newId = synchronized(lock) { nextSnapshotId++ }
            Snapshot(newId, invalid, readObserver, writeObserver)
        }
    }

    override fun takeSnapshotHandle(readObserver: ((Any) -> Unit)?): SnapshotHandle {
        return takeNewSnapshot { invalid ->
            val newId = synchronized(lock) { nextSnapshotId++ }
            ReadOnlySnapshot(newId, invalid, readObserver)
        }
    }

    override fun validate() {
        SnapshotBase.unsupported()
    }
}
