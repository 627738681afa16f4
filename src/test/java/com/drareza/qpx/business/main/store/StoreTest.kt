/*
 * JUnit makes a new instance for each test, so each gets its own server from startServer, stopped
 * in @After. The test signs in, asks for the purchase view as Flutter would, and reads the sheet
 * found by its fragment tag: two products and the two balances as the seed has them.
 */
package com.drareza.qpx.business.main.store

import androidx.fragment.app.FragmentActivity
import com.drareza.qpx.AppHarness
import io.flutter.host.DartMessenger
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Store screens: Flutter's showPurchaseView opens the store sheet with the server's products and the user's token and coin balances. */
@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private val server = AppHarness.startServer()

    @After
    fun stop() = server.stop()

    @Test
    fun storeSheetListsTheServersProductsAndBalances() {
        val main = AppHarness.startSignedIn("token-ada") as FragmentActivity
        DartMessenger.callApp("showPurchaseView", emptyMap())
        AppHarness.settle()
        val sheet = main.supportFragmentManager.findFragmentByTag("PurchaseSheet") as StoreDialogFragment
        assertEquals(2, sheet.productAdapter.itemCount)
        assertEquals(listOf("5", "100"), listOf(sheet.binding.primaryText.text.toString(), sheet.binding.secondaryText.text.toString()))
    }
}
