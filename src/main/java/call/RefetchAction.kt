package call

import com.apollographql.apollo.ApolloCall
import java.util.function.Consumer

/** Tells a call's callback where it is fetching from: source 0 the cache, any other the network. */
class RefetchAction(@JvmField val source: Int, @JvmField val flag: Boolean) : Consumer<ApolloCall.Callback<Any?>> {
    override fun accept(callback: ApolloCall.Callback<Any?>) {
        // Only source 0 reports FETCH_CACHE. Every other value, negatives included, reports
        // FETCH_NETWORK.
        callback.onStatusEvent(if (source == 0) ApolloCall.StatusEvent.FETCH_CACHE else ApolloCall.StatusEvent.FETCH_NETWORK)
    }
}
