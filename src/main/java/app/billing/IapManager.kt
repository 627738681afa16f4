/*
 * Runs Google Play in-app purchases end to end around one shared BillingClient. launchBillingFlow
 * checks the connection and re-verifies outstanding in-app purchases. It then loads the product's
 * details, creates a server order and logs a checkout event. Finally it opens the Play purchase
 * screen and suspends until onPurchasesUpdated reports an outcome through the shared pendingResult
 * callback. Each purchase is verified by sending its token and the order id stored in it to a
 * GraphQL mutation.
 */
package app.billing

import analytics.Analytics
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log
import app.drareza.handlers.ApiRouter
import com.android.billingclient.api.ProxyBillingActivity
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.Order
import com.drareza.qpx.business.common.model.Product
import com.drareza.qpx.business.common.model.PurchaseStatus
import app.Toaster
import app.graphql2.VerifyGoogleStorePurchaseData
import app.graphql2.VerifyGoogleStorePurchaseMutation
import app.graphql.GraphqlManager
import app.model.StringPairKey2
import user.CurrentUserHolder
import java.util.Arrays
import java.util.concurrent.CancellationException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

private const val TAG = "IapManager"
object IapManager {

    /**
     * Built once, when the object is first touched, so Toaster.getApp() must already return the
     * application by then; purchase updates are routed to onPurchasesUpdated and pending one-time
     * purchases are allowed.
     */
    private val billingClient: BillingClient = run {
        val app = Toaster.getApp()
        BillingClient.newBuilder(app)
            .setListener(::onPurchasesUpdated)
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
    }

    /** The billing connection, which App starts with BillingSetupHelper as its listener. */
    val billingManager: BillingClient
        get() = billingClient

    /**
     * Counts reconnection attempts across calls to retryBillingConnection.
     */
    var retryCount = 0

    @JvmStatic
    fun retryBillingConnection() {
        Log.e(TAG, "retryBillingServiceConnection googleServiceRetry$retryCount")

        // After three attempts, further calls only log; for example, the fourth call sees
        // retryCount 3 and does nothing.
        if (retryCount < 3) {
            retryCount++
            val plasterListener = DeleteConfirmListener()
            // Each attempt starts the connection with a fresh DeleteConfirmListener instance.
            billingClient.startConnection(plasterListener)
        }
    }

    /**
     * Callback that launchBillingFlow installs while a purchase screen is open; when it is null,
     * outcomes from onPurchasesUpdated are dropped.
     */
    var pendingResult: ((PurchaseStatus) -> Unit)? = null

    /**
     * On response code 0, each purchase is verified in its own IO coroutine without refreshing the
     * user, and each outcome is passed to pendingResult, so several purchases produce several
     * calls. A null list or a non-zero code yields a single failure.
     */
    private fun onPurchasesUpdated(
        billingResult: BillingResult,
        purchases: MutableList<Purchase>?,
    ) {
        if (billingResult.responseCode == 0) {
            purchases?.forEach {
                CoroutineScope(Dispatchers.IO).launch {
                    val purchaseStatus: PurchaseStatus = try {
                        verifyPurchase(purchase = it, updateUser = false).let { verified ->
                            if (verified) PurchaseStatus.success()
                            else PurchaseStatus.fail(
                                Toaster.getApp().getString(R.string.error_common)
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception during verification becomes a failure, so a waiting caller
                        // still receives an outcome.
                        PurchaseStatus.fail(
                            Toaster.getApp().getString(R.string.error_common)
                        )
                    }
                    // Invoked from an IO thread, not the main thread.
                    pendingResult?.invoke(purchaseStatus)
                }
            } ?: run {
                pendingResult?.invoke(
                    PurchaseStatus.fail(
                        Toaster.getApp().getString(R.string.error_common)
                    )
                )
            }
        } else {
            pendingResult?.invoke(PurchaseStatus.fail())
        }
    }

    /**
     * Every early exit returns a failure carrying the common error text, except an empty
     * subscription offer token, which throws.
     */
    suspend fun launchBillingFlow(
        product: Product,
        productType: String,
    ): PurchaseStatus {
        if (!billingClient.isReady) {
            Log.e(TAG, "billingClient isNotReady")
            return PurchaseStatus.fail(
                Toaster.getApp().getString(R.string.error_common)
            )
        }
        // verify purchases that are still pending before starting a new one
        checkPurchases()

        // A product id that Play does not return makes details null, and the purchase fails before
        // any server order is created.
        val productDetails = queryProductDetails(
            productId = product.playstoreProductId,
            productType = productType
        ) ?: return PurchaseStatus.fail(
            Toaster.getApp().getString(R.string.error_common)
        )
        // The server order is created only after the product is known to exist in Play.
        val result = ApiRouter.createStoreProductOrder(
            mapOf("productId" to product.id)
        )
        val orderId = (result.data as Order?)?.id
        // The purchase fails unless the d_2.G check on the result passes and the result carries a
        // non-empty order id.
        if (!d_2.G(result) || orderId.isNullOrEmpty()) {
            return PurchaseStatus.fail(
                Toaster.getApp().getString(R.string.error_common)
            )
        }

        // report the checkout to analytics
        val bundle = Bundle()
        val iteMsBundle = Bundle().apply {
            putString("product_id", productDetails.productId)
        }

        bundle.putBundle("items", iteMsBundle)
        bundle.putString("currency", productDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode)
        // Price is in micros, so 4990000 becomes 4.99; with no one-time offer the value logged is
        // 0.0.
        bundle.putDouble("value", (productDetails.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L) / 1000000.0)
        Analytics.logEvent("begin_checkout", bundle)


        // build the billing flow params
        val productDetailsParamsBuilder = BillingFlowParams.ProductDetailsParams.newBuilder()
            .setProductDetails(productDetails)
        if (productDetails.productType == "subs") {
            // Subscriptions always use the first offer's token; an empty token throws instead of
            // returning a failure status.
            val offerToken = productDetails.subscriptionOfferDetails?.get(0)?.offerToken ?: ""
            if (TextUtils.isEmpty(offerToken)) {
                throw IllegalArgumentException("offerToken can not be empty")
            }
            productDetailsParamsBuilder.setOfferToken(offerToken)
        }
        Log.e(TAG, "orderId:$orderId")
        // Falls back to an empty account id when no user is loaded.
        val accountId = CurrentUserHolder.currentUser.value?.dataId ?: ""
        val b = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(listOf(productDetailsParamsBuilder.build()))
            .setObfuscatedAccountId(accountId)
            .setObfuscatedProfileId(orderId)
            .build()
        // the next purchase update.
        return suspendCancellableCoroutine<PurchaseStatus> { continuation ->
            val activity = Toaster.getApp().currentActivity()
            // With no foreground activity the flow cannot be shown, so a null result leads
            // straight to failure.
            val billingResult = if (activity != null) {
                billingClient.launchBillingFlow(activity, b)
            } else {
                null
            }
            // Only a successful launch defers the result; the continuation is then resumed by the
            // next call to pendingResult.
            if (billingResult != null && billingResult.responseCode == 0) {
                // Guards against resuming twice, since onPurchasesUpdated may invoke the callback
                // once per purchase; only the first outcome is kept.
                val resumed = AtomicBoolean(false)
                pendingResult = {
                    if (resumed.compareAndSet(false, true)) {
                        continuation.resume(it)
                    }
                }
            } else {
                continuation.resume(
                    PurchaseStatus.fail(
                        Toaster.getApp().getString(R.string.error_common)
                    )
                )
            }
            continuation.invokeOnCancellation {

            }
        }
    }

    /**
     * Reads the billing result only through its purchase list, and verifies each purchase in turn
     * with updateUser true, so every approval refreshes the current user. An exception from any
     * verification propagates to the caller, including launchBillingFlow.
     */
    suspend fun checkPurchases() {
        val purchasesResult = CompletableDeferred<List<Purchase>>()
        billingClient.queryPurchasesAsync(
            QueryPurchasesParams.newBuilder().setProductType("inapp").build()
        ) { _, purchases -> purchasesResult.complete(purchases) }
        // Suspends until the query callback completes the deferred.
        val result = purchasesResult.await()

        Log.e(TAG, "checkPurchase purchasesList: ${result.size}")
        for (itPurchase in result) {
            val purchaseJson = JSONObject(itPurchase.originalJson)
            val obfuscatedAccountId = purchaseJson.optString("obfuscatedAccountId")
            val obfuscatedProfileId = purchaseJson.optString("obfuscatedProfileId")
            val accountIdentifiers = if (obfuscatedAccountId == null && obfuscatedProfileId == null) {
                null
            } else {
                itPurchase.accountIdentifiers
            }

            // The trailing digit logs 2 only when purchaseState is 4; a missing state defaults to
            // 1 and logs 1.
            Log.e(
                TAG,
                "checkPurchase obfuscatedProfileId: ${accountIdentifiers?.obfuscatedProfileId}, ${
                    if (purchaseJson.optInt("purchaseState", 1) != 4) 1 else 2
                }"
            )

            verifyPurchase(purchase = itPurchase, updateUser = true)
        }
    }

    /**
     * Asks Play for one product and returns the first details on response code 0. A failing code
     * or an empty list gives null.
     */
    suspend fun queryProductDetails(
        productId: String,
        productType: String,
    ): ProductDetails? {
        val product = QueryProductDetailsParams.Product.newBuilder()
            .setProductId(productId)
            .setProductType(productType)
            .build()
        val flowResult = CompletableDeferred<Pair<BillingResult, List<ProductDetails>>>()
        billingClient.queryProductDetailsAsync(
            QueryProductDetailsParams.newBuilder().setProductList(listOf(product)).build()
        ) { billingResult, details -> flowResult.complete(billingResult to details) }
        // Suspends until the async callback delivers both the result and the list.
        val (billingResult, productDetailsList) = flowResult.await()

        Log.d(
            TAG,
            "query product details result: ${billingResult.responseCode}, ${productDetailsList.size})"
        )
        return if (billingResult.responseCode == 0) {
            productDetailsList.firstOrNull()
        } else {
            null
        }
    }

    suspend fun verifyPurchase(
        purchase: Purchase,
        updateUser: Boolean,
    ): Boolean {
        val purchaseJson = JSONObject(purchase.originalJson)
        val obfuscatedAccountId = purchaseJson.optString("obfuscatedAccountId")
        val obfuscatedProfileId = purchaseJson.optString("obfuscatedProfileId")
        val accountIdentifiers = if (obfuscatedAccountId == null && obfuscatedProfileId == null) {
            null
        } else {
            purchase.accountIdentifiers
        }
        val orderId = accountIdentifiers?.obfuscatedProfileId ?: ""

        val values: Map<String, Any?> = mapOf(
            Pair("orderId", orderId),
            Pair("receiptData", purchaseJson.optString("token", purchaseJson.optString("purchaseToken")))
        )

        // Values that are not strings fall back to an empty string.
        val requestOrderId =
            values["orderId"] as? String ?: ""
        val receiptData =
            values["receiptData"] as? String ?: ""

        // The receipt goes first and the order id second.
        val data = StringPairKey2(receiptData, requestOrderId)
        val mutation = VerifyGoogleStorePurchaseMutation(data)
        val response = GraphqlManager.executeRequest(mutation) { (it as VerifyGoogleStorePurchaseData?)?.verifyGoogleStorePurchase }
        // Only an explicit true counts as approval; null, false or a missing response is a
        // rejection.
        val isApproved = response.data == true
        // The user is refreshed only when the purchase is approved and the caller asked for it, as
        // checkPurchases does and onPurchasesUpdated does not.
        if (isApproved && updateUser) {
            CurrentUserHolder.refreshCurrentUser()
        }
        return isApproved
    }
}
