package tasks

import cache.OptimisticUpdater

/** A queued cache task; kind 4 publishes the changed record keys of the updater's store. */
class TaggedTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val keys: Any?,
    @JvmField val flag: Boolean,
) : Runnable {
    /**
     * kind and flag are not read. run always publishes, so target must be an OptimisticUpdater.
     */
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        (target as OptimisticUpdater).store.publish(keys as Set<String>)
    }
}
