/*
 * Processes a batch of purchase updates one at a time. Pending purchases are skipped, and the rest
 * are checked through IapManager.verifyPurchase without updating the user. For a verified
 * purchase, the first product's details are looked up and a Firebase purchase event, a
 * payment_success event and an AppsFlyer payment_amount event are logged. A failed check sends a
 * failure PurchaseStatus through IapManager.pendingResult, and a verified one sends success.
 * PurchaseProcessingCoroutine wraps this processing as a suspend block that takes a
 * CoroutineScope.
 */
package app.billing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import analytics.Analytics
import analytics.AnalyticsProvider
import android.os.Bundle
import android.util.Log
import app.Toaster
import com.android.billingclient.api.Purchase
import com.appsflyer.AFInAppEventParameterName
import com.google.firebase.analytics.FirebaseAnalytics
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.PurchaseStatus

@Suppress("UNUSED")
suspend fun processPurchases(purchases: List<Purchase>) {
    purchases.forEach { purchase ->
        // 跳过未完成（待处理）的订单
        Log.e("IapManager", "purchaseState: ${if (purchase.purchaseState == Purchase.PurchaseState.PENDING) 2 else 1}")
        // return@forEach only moves on to the next purchase, and no status is reported for a
        // pending one.
        if (purchase.purchaseState == Purchase.PurchaseState.PENDING) {
            return@forEach
        }
        // 验证交易
        val purchaseRem = IapManager.verifyPurchase(purchase, updateUser = false)
        if (purchaseRem) {
            // Only the first product is reported, so a purchase holding several products logs a
            // single item.
            val productId = purchase.products.firstOrNull()
            if (productId != null) {
                // 上报
                IapManager.queryProductDetails(productId, "inapp")?.let { handle ->
                    // 发送到 Firebase
                    val bundle = Bundle().apply {
                        putBundle(FirebaseAnalytics.Param.ITEMS, Bundle().apply {
                            putString("product_id", handle.productId)
                        })

                        putString(FirebaseAnalytics.Param.ITEM_ID, handle.productId)
                        putString(
                                FirebaseAnalytics.Param.CURRENCY,
                                handle.oneTimePurchaseOfferDetails?.priceCurrencyCode
                        )
                        // priceAmount 以微单位计，转换成标准单位
                        val value = (handle.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L) / 1_000_000.0
                        // Micros are divided by one million, so 1990000 gives 1.99, and missing
                        // offer details give 0.0.
                        putDouble(FirebaseAnalytics.Param.VALUE, value)
                        // A null or empty orderId is stored as null.
                        val transactionId = purchase.orderId.takeIf { !it.isNullOrEmpty() }
                        putString(FirebaseAnalytics.Param.TRANSACTION_ID, transactionId)
                    }

                    Analytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle)

                    Analytics.logEventTo(
                            listOf(
                                AnalyticsProvider.firebase,
                                AnalyticsProvider.appflyer
                            ),
                            "payment_success",
                            null
                    )
                    val toProviders = listOf(AnalyticsProvider.appflyer)
                    val viewBundle = Bundle().apply {
                        // Unlike the Firebase bundle, the currency falls back to USD here, while
                        // the revenue uses the same micros conversion.
                        putString(AFInAppEventParameterName.CURRENCY, handle.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "USD")
                        putDouble(AFInAppEventParameterName.REVENUE, (handle.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L) / 1_000_000.0)
                    }
                    Analytics.logEventTo(toProviders, "payment_amount", viewBundle)
                }
            }

        } else {
            // Reports failure with the localized UnableToVerify text and skips the success report
            // below.
            IapManager.pendingResult?.invoke(PurchaseStatus.fail(Toaster.getApp().getString(R.string.UnableToVerify)))
            return@forEach
        }
        // This is reached for every verified purchase, even one with no product id or no product
        // details, so the callback can be invoked once per purchase in the batch.
        IapManager.pendingResult?.invoke(PurchaseStatus.success())
    }

}

/** The purchase update's processing as a coroutine block (app.iap.IapManager launches it). */
class PurchaseProcessingCoroutine(private val purchases: List<*>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * Casts the stored list back to List<Purchase>, since the block is built from an untyped
     * List<*>.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = processPurchases(purchases as List<Purchase>)
}
