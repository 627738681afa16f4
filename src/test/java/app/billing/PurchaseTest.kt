/*
 * Covers the purchase flow from Flutter's showPurchaseView. The first test opens the store sheet
 * on the main screen and starts a purchase. With no Play Store, the billing connection fails, so
 * no order is made, no coins are added and the reply is false. The second test skips the sheet: it
 * seeds an unpaid order and hands the app's purchase listener a purchase directly. It then waits
 * for the server to mark the order paid and credit the coins.
 */
package app.billing

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.geometry.Rect
import app.model.CampaignType
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.drareza.qpx.AppHarness
import com.drareza.qpx.RootActivity
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.Product
import com.drareza.qpx.business.main.store.StoreDialogFragment
import io.flutter.host.DartMessenger
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Flutter's showPurchaseView opens the store sheet; with no Play Store a purchase from it ends unpaid, and only a purchase the store reports is verified by the server. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {
    private val server = AppHarness.startServer()

    @After
    fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun assets(user: String) = (server.store["users"] as List<Map<String, Any>>).first { it["id"] == user }["userAssets"] as List<Map<String, Any>>

    /**
     * Reads the amount of u1's COIN asset, the user token-ada signs in as.
     */
    private fun coins() = assets("u1").first { it["assetType"] == "COIN" }["assetAmount"]

    /** The signed-in start: the launcher with a stored session opens the main screen. */
    private fun mainScreen(): FragmentActivity {
        AppHarness.signIn("token-ada")
        val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
        AppHarness.settle()
        val next = shadowOf(root).nextStartedActivity
        // Robolectric records started activities without running them, so the class named in the
        // intent is loaded and built here by hand.
        val main = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        AppHarness.settle()
        return main as FragmentActivity
    }

    @Test
    fun purchaseSheetEndsUnpaid() {
        val main = mainScreen()
        val reply = DartMessenger.callApp("showPurchaseView", emptyMap())
        AppHarness.settle()
        val sheet = main.supportFragmentManager.findFragmentByTag("PurchaseSheet") as StoreDialogFragment
        // A product tap on the sheet starts the purchase of the server's product.
        val product = Product("sp1", "coins_100", "100 coins", CampaignType.ORDINARY, null, null, 0, false, null, emptyList())
        // This calls the view model directly, with an empty rectangle, as a product tap on the
        // sheet would.
        sheet.viewModel.startPurchase(Rect.Zero, product)
        AppHarness.settle()
        // No Play Store: the billing connection gave up after its three retries, nothing was ordered or paid.
        assertEquals(3, IapManager.retryCount)
        assertFalse(IapManager.billingManager.isReady)
        assertEquals(PageStatus.Status.FAIL, sheet.viewModel.purchaseStatus.value?.status)
        // A null orders entry means no order was ever created.
        assertEquals(null, server.store["orders"])
        assertEquals(100L, coins())
        sheet.dismiss()
        AppHarness.settle()
        // The reply is sent only when the sheet closes, with value false because nothing was paid.
        assertEquals(mapOf("value" to false), reply.value)
    }

    @Test
    fun onlyAPurchaseTheStoreReportsIsVerifiedAndPaid() {
        AppHarness.signIn("token-ada")
        server.store["orders"] = mutableListOf<Any>(mutableMapOf("id" to "order-1", "productId" to "sp2", "userId" to "u1", "paid" to false))
        val json = JSONObject().put("orderId", "GPA.1").put("productId", "coins_500").put("purchaseToken", "play-token-1")
            .put("purchaseState", 1).put("obfuscatedAccountId", "u1").put("obfuscatedProfileId", "order-1").toString()
        // The test plays the Play Store: it hands the app's purchase listener a successful purchase.
        storeListener().onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(0).build(), mutableListOf(Purchase(json, "sig")))
        @Suppress("UNCHECKED_CAST")
        val order = (server.store["orders"] as List<Map<String, Any>>)[0]
        // The verification runs on the app's IO coroutine.
        repeat(300) { if (order["paid"] != true) AppHarness.settle(1) }
        assertEquals(true, order["paid"])
        assertEquals("play-token-1", order["purchaseToken"])
        // 600 is the starting 100 coins plus the 500 bought.
        assertEquals(600L, coins())
    }

    /** The PurchasesUpdatedListener the app built its BillingClient with (the Play Store reaches it by broadcast once connected). */
    private fun storeListener(): PurchasesUpdatedListener {
        val client: BillingClient = IapManager.billingManager
        val broadcasts = client.javaClass.declaredFields.first { it.type.name == "com.android.billingclient.api.zzn" }
            .apply { isAccessible = true }.get(client)
        return broadcasts.javaClass.declaredFields.first { it.type == PurchasesUpdatedListener::class.java }
            .apply { isAccessible = true }.get(broadcasts) as PurchasesUpdatedListener
    }
}
