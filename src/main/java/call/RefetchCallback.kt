package call

import android.util.Log
import com.apollographql.apollo.ApolloCall
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.exception.ApolloException
import java.util.concurrent.atomic.AtomicInteger

/** Counts down the re-fetch calls of a watcher that are still running, whether each ends in a response or a failure. */
class RefetchCallback(
    @JvmField val refetcher: QueryWatcher,
    @JvmField val remaining: AtomicInteger,
    @JvmField val call: CallOperation,
) : ApolloCall.Callback<Any?>() {
    override fun onResponse(response: Response<Any?>) {
        // Both outcomes decrement, so the count still reaches zero when some re-fetches fail.
        remaining.decrementAndGet()
    }

    override fun onFailure(e: ApolloException) {
        // The failure is logged with the operation's name and not passed on.
        Log.e("Apollo", "Failed to fetch query: ${call.operation.name().name()}", e)
        remaining.decrementAndGet()
    }
}
