/*
 * Sends one redemption request for the view model's product and reports progress through
 * errorStatusData: loading first, then success or fail. On success it posts a copy of the product
 * with adjusted counters, then logs an analytics event, then posts success.
 */
package redemption

import app.drareza.handlers.ApiRouter
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.RedemptionProduct
import app.events.AnalyticsTracker

/**
 * Выполняет обмен продукта:
 * отправляет id продукта и необязательный param,
 * при успехе увеличивает claimedTimes, уменьшает leftAmount и шлёт "redemptionSuccessId".
 */
suspend fun redeemProduct(
        viewModel: RedemptionProductViewModel,
        param: Map<String, Any?>?
) {
    // Статус загрузки
    viewModel.errorStatusData.post(PageStatus.loading())

    val map = LinkedHashMap<String, Any?>()
    map["id"] = viewModel.productId
    // The param key is left out entirely when no param map is given.
    if (param != null) {
        map["param"] = param
    }
    val response = ApiRouter.redemptionProductExchange(map)
    // Success needs both the d_2.G check and data equal to exactly true, so null or false data
    // goes to the fail branch.
    val success = com.bumptech.glide.d_2.G(response) && response.data == true
    if (success) {
        // Обновляем счётчики при успехе
        val productData = viewModel.productData
        val product = productData.value as RedemptionProduct?
        var copy: RedemptionProduct? = null
        if (product != null) {
            val newClaimed = product.claimedTimes + 1
            val newLeft = product.leftAmount - 1
            // leftAmount never goes below zero: 5 becomes 4, but 0 becomes -1 and is clamped back
            // to 0.
            val finalLeft = if (newLeft < 0) 0 else newLeft
            copy = product.copy(claimedTimes = newClaimed, leftAmount = finalLeft)
        }
        productData.postValue(copy)
        AnalyticsTracker.post(
                "redemptionSuccessId",
                mapOf("id" to viewModel.productId),
                true
        )
        val success2 = PageStatus.success()
        viewModel.errorStatusData.post(success2)
    } else {
        viewModel.errorStatusData.post(PageStatus.fail())
    }
}
