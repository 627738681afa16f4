/*
 * Handles the result of a billing connection attempt: a response code of 0 resets
 * IapManager.retryCount and launches IapManager.checkPurchases in a coroutine, while any other
 * code, or a lost connection reported through BillingSetupHelper, calls
 * IapManager.retryBillingConnection.
 */
package app.billing

import android.util.Log
import androidx.lifecycle.N_2
import androidx.lifecycle.Z_2
import billing.response.BillingResponse
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.launch

fun onBillingSetupFinished(billingResult: BillingResponse) {
    Log.e("IapManager", "onBillingSetupFinished :${billingResult.responseCode}")
    if (billingResult.responseCode == 0) {
        IapManager.retryCount = 0
        Z_2.h(N_2.H).launch {
            IapManager.checkPurchases()
        }
    } else {
        IapManager.retryBillingConnection()
    }

}

/** Listens to the billing connection: its setup result goes to onBillingSetupFinished, a loss retries. */
class BillingSetupHelper : BillingClientStateListener {
    /**
     * The qualified name is needed because an unqualified call here would resolve to this override
     * and recurse.
     */
    override fun onBillingSetupFinished(billingResult: BillingResult) = app.billing.onBillingSetupFinished(billingResult)

    override fun onBillingServiceDisconnected() = IapManager.retryBillingConnection()
}
