/*
 * Signs in on a fresh server, drives the shop through its views and dialogs, and checks results in
 * the server's store: asset totals on the first user and the newest redemption record. Rows are
 * found by text among bound RecyclerView items, dialogs by fragment tag, and settle follows each
 * step so its request has answered before the store is read.
 */
package com.drareza.qpx.business.redemption

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.DeepLinkRouter
import com.drareza.qpx.AppHarness
import com.drareza.qpx.business.main.MainActivity
import io.flutter.host.DartMessenger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The shop tab lists the server's prizes and exchanges tokens for coins; a prize's detail sends the form's address with the exchange; Flutter's history reads the records. */
@RunWith(RobolectricTestRunner::class)
class RedemptionTest {
    private val server = AppHarness.startServer()

    @After
    fun stop() = server.stop()

    @Suppress("UNCHECKED_CAST")
    private fun asset(type: String) = ((server.store["users"] as List<Map<String, Any>>)[0]["userAssets"] as List<Map<String, Any>>)
        .first { it["assetType"] == type }["assetAmount"]

    @Suppress("UNCHECKED_CAST")
    private fun lastRecord() = ((server.store["getRedemptionRecords"] as Map<String, Any>)["edges"] as List<Map<String, Map<String, Any>>>)[0]["node"]!!

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * findViewHolderForAdapterPosition gives null for rows not bound, which mapNotNull drops, so
     * only rows on screen can match; first() throws when none has the text.
     */
    private fun RecyclerView.itemWith(text: String): View = (0 until adapter!!.itemCount)
        .mapNotNull { findViewHolderForAdapterPosition(it)?.itemView }.first { text in texts(it) }

    /** The signed-in start, then the shop tab by its route. */
    private fun shop(): RedemptionFragment {
        val main = AppHarness.startSignedIn("token-ada") as MainActivity
        DeepLinkRouter.route("redeem/main", emptyMap())
        AppHarness.settle()
        return main.supportFragmentManager.findFragmentByTag(MainActivity.TAG_PHOTO) as RedemptionFragment
    }

    @Test
    fun shopExchangesTokensForCoinsAndFlutterReadsTheRecord() {
        val shop = shop()
        assertTrue(shop.isVisible)
        // runCatching turns itemWith's throw, while the products have not loaded, into another
        // round of the wait.
        AppHarness.settleUntil { runCatching { shop.binding.productRecyclerView.itemWith("200 coins") }.isSuccess }
        shop.binding.clientImageView.performClick()
        shop.childFragmentManager.executePendingTransactions()
        // The onboarding sheet is shown, then closed before the clock runs (its sheet animates on every frame).
        (shop.childFragmentManager.fragments.first { it is RedemptionOnboardingDialogFragment } as RedemptionOnboardingDialogFragment).dismissNow()
        shop.binding.productRecyclerView.itemWith("200 coins").performClick()
        AppHarness.settle()
        val dialog = shop.childFragmentManager.findFragmentByTag(CoinExchangeDialogFragment.TAG) as CoinExchangeDialogFragment
        dialog.binding.dividerView.performClick()
        AppHarness.settle()
        // The exchange takes the product's tokenNum from TOKEN and, as a COIN product, adds its
        // prizeNum to COIN; these are the seed's totals after one such exchange.
        assertEquals(listOf(3L, 300L), listOf(asset("TOKEN"), asset("COIN")))
        val reply = DartMessenger.callApp("request", mapOf("service" to "StoreService", "operation" to "getRedemptionRecordList", "data" to emptyMap<String, Any>()))
        AppHarness.settle()
        assertTrue(reply.toString(), reply.value.toString().contains("Coin pack"))
    }

    @Test
    fun prizeDetailSendsTheFormWithTheExchange() {
        val main = shop().requireActivity()
        DeepLinkRouter.route("redeem/detail", mapOf("id" to "rp3"))
        val next = shadowOf(main).nextStartedActivity
        // Robolectric does not start the next activity itself, so the routed Intent is built into
        // the detail screen here.
        val detail = Robolectric.buildActivity(RedemptionDetailActivity::class.java, next).setup().get()
        AppHarness.settle()
        assertEquals("3", detail.binding.footerText.text.toString())
        detail.binding.anchorView.performClick()
        AppHarness.settle()
        val form = detail.supportFragmentManager.findFragmentByTag(InformationDialogFragment.TAG) as InformationDialogFragment
        form.binding.searchInput.setText("1 Main Street")
        // The country comes from the list of assets/config.json, filtered by what was typed.
        form.binding.commentInput.setText("Camb")
        AppHarness.settle()
        form.binding.listView.itemWith("Cambodia").performClick()
        form.binding.labelText.performClick()
        AppHarness.settle()
        // Each test has its own server from the seed, so this total does not count the other
        // test's exchange.
        assertEquals(2L, asset("TOKEN"))
        // The form's values reach the record because the server copies every key of the request's
        // param map into it.
        assertEquals(listOf("Camera", "ada@mail.test", "1 Main Street", "Cambodia"), listOf("prizeName", "email", "address", "country").map { lastRecord()[it] })
        // The toolbar's back button leaves the detail page.
        detail.binding.toolbar.backButton.performClick()
        assertTrue(detail.isFinishing)
    }
}
