package redemption

import app.drareza.handlers.ApiRouter
import com.drareza.qpx.business.common.model.PageStatus

/**
 * Exchanges tokens for the coin product with the given id and reports the outcome on the page's
 * loadingStatusData: SUCCESS when the server confirms with data true, else FAIL with the server's
 * message.
 */
class CoinExchangeProductCoroutine(
    private val productId: String,
    private val viewModel: RedemptionViewModel,
) {
    suspend fun load() {
        // The product id is the only field sent, under the key id.
        val response = ApiRouter.redemptionProductExchange(mapOf("id" to productId))
        // data must be exactly true; null or false data counts as a failure even when the first
        // check passes.
        val status = if (com.bumptech.glide.d_2.G(response) && response.data == true) {
            PageStatus.success()
        } else {
            PageStatus.fail(response.message)
        }
        viewModel.loadingStatusData.post(status)
    }
}
