/*
 * Queries product details and suspends until a result arrives, with the result passed through a
 * CompletableDeferred attached to a PagerItemFactory holder. The client used is
 * IapManager.billingClient; the billingClient parameter only reaches ProductDetailsCallback. A
 * client that is not ready, lacks product-details support, or returns no future from queryAsync
 * completes the holder at once with an error code and an empty list. Otherwise
 * ProductDetailsCallback and TimeoutRunnable receive the holder, and the function then awaits the
 * deferred.
 */
package app.billing

import android.os.Handler
import android.os.Looper
import billing.query.BillingClientHandle
import billing.result.BillingResults
import billing.result.LikePhotoContinuation
import billing.result.ProductDetailsCallback
import common.PagerItemFactory
import kotlinx.coroutines.CompletableDeferred
import tasks.TimeoutRunnable

@Suppress("UNUSED")
suspend fun fetchProductDetails(billingClient: BillingClientHandle): Any? {
        val client = IapManager.billingClient
        // Whatever completes this decides the return value, and the function suspends on it at the
        // end until then.
        val deferred = CompletableDeferred<Any?>()
        val holder = PagerItemFactory()
        holder.delegate = deferred
        if (!client.isReady) {
                val code = BillingResults.NOT_READY
                client.send(LikePhotoContinuation.build(2, 7, code))
                holder.complete(code, ArrayList())
        } else if (!client.supportsProductDetails) {
                com.google.android.gms.internal.play_billing.o_2.e("BillingClient", "Querying product details is not supported.")
                val code = BillingResults.PRODUCT_DETAILS_UNSUPPORTED
                client.send(LikePhotoContinuation.build(20, 7, code))
                holder.complete(code, ArrayList())
        } else {
                val cb = ProductDetailsCallback(client, billingClient, holder, 0)
                // Callbacks are handled on the calling thread's looper when it has one, otherwise
                // on the client's handler.
                val future = client.queryAsync(
                        cb,
                        30000L,
                        TimeoutRunnable(14, client, holder, false),
                        if (Looper.myLooper() == null) client.handler
                        else Handler(Looper.myLooper()!!)
                )
                // Completing the holder here makes sure the await below still gets a result.
                // Connection states 0 and 3 report NOT_READY and any other state reports
                // QUERY_FAILED, so state 2, for example, gives QUERY_FAILED.
                if (future == null) {
                        val statusMatches = client.connectionState == 0 || client.connectionState == 3
                        val code = if (statusMatches) BillingResults.NOT_READY else BillingResults.QUERY_FAILED
                        client.send(LikePhotoContinuation.build(25, 7, code))
                        holder.complete(code, ArrayList())
                }
        }
        return deferred.await()
}
