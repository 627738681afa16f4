package call

import com.apollographql.apollo.api.OperationName
import java.util.concurrent.atomic.AtomicBoolean

/** The queries a mutation re-fetches once, and the watchers registered by operation name. */
class QueryWatcher(
    @JvmField val calls: List<CallOperation>,
    @JvmField val operationNames: List<OperationName>,
) {
    /**
     * Starts false. Being atomic, it lets concurrent callers agree on a single first run.
     */
    @JvmField
    val executed = AtomicBoolean()

    @JvmField
    val callTracker = Tracker()

    class Tracker {
        @JvmField
        val watchersByOperation = HashMap<OperationName, Set<Any?>>()
    }
}
