package widgets

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/** Join: kotlinx.collections.immutable's toImmutableList under the name the quest page's state reads use. */
object BundleFactory {
    /**
     * Any Iterable works. An empty one gives an empty immutable list.
     */
    @JvmStatic fun <T> fromList(items: Iterable<T>): ImmutableList<T> = items.toImmutableList()
}
