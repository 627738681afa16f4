/*
 * Loads one redemption product by id through GraphQL and publishes it through LiveData for a
 * detail screen. The first load reports loading, success and failure on statusData. After one
 * success, later results go to successStatusData instead, so the screen can tell a first load from
 * a reload. A product that needs a countdown gets a ProductCountDownTimer, which is replaced on
 * each successful load and cancelled when the view model is cleared.
 */
package redemption

import androidx.compose.runtime.mutableIntStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.graphql.GraphqlManager
import app.graphql2.RedemptionProductDetailQuery
import app.livedata.MutableUnitLiveData
import app.drareza.handlers.LambdaDispatcher
import app.flow.StateUpdateCollector
import user.CurrentUserHolder
import app.util2.ValueUtils
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.RedemptionProduct
import kotlinx.coroutines.launch

class RedemptionProductViewModel(val productId: String) : ViewModel() {
    val productData = MutableLiveData<RedemptionProduct>()
    val statusData = MutableLiveData<PageStatus>()
    val successStatusData = MutableUnitLiveData<PageStatus>(0)
    val errorStatusData = MutableUnitLiveData<PageStatus>(0)
    @JvmField val loadingStatusData = MutableUnitLiveData<RedemptionProduct>(0)
    /**
     * These balances start at 0 until the collector started in init first receives the current
     * user's state.
     */
    val tokenBalance = mutableIntStateOf(0)
    val coinBalance = mutableIntStateOf(0)
    /**
     * At most one timer runs at a time: it is cancelled before a replacement starts and again in
     * onCleared.
     */
    private var countDownTimer: ProductCountDownTimer? = null
    /**
     * This becomes true only after the first successful load, so a failed first load leaves the
     * next call showing the loading state again.
     */
    private var initialized = false

    init {
        loadProduct()
        // refreshProduct is given this view model and runs in viewModelScope, so it stops when the
        // view model is cleared.
        viewModelScope.launch { refreshProduct(this@RedemptionProductViewModel) }
        // Keeps the token and coin balances at the current user's assets.
        viewModelScope.launch { CurrentUserHolder.state.collect(StateUpdateCollector(22, this@RedemptionProductViewModel)) }
    }


    override fun onCleared() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun loadProduct() {
        if (!initialized) {
            statusData.value = PageStatus.loading()
        }
        viewModelScope.launch {
            // The query waits until a current user is available.
            CurrentUserHolder.awaitCurrentUser()
            // If the lookup does not produce a String, the query is sent with an empty id.
            val query = RedemptionProductDetailQuery(ValueUtils.singletonStringMap("id", productId)["id"] as? String ?: "")
            val result = GraphqlManager.executeRequest(
                query,
                LambdaDispatcher(1)
            )
            if (result.isSuccess() && result.data != null) {
                // This cast throws if the result data is not a RedemptionProduct.
                val data = result.data as RedemptionProduct
                data.type
                productData.value = data
                countDownTimer?.cancel()
                countDownTimer = null
                if (data.needCountDown()) {
                    // The timer runs one second past the product's internal value, for example
                    // internal 59 gives (59 + 1) * 1000 = 60000 ms.
                    val time = (data.internal + 1) * 1000L
                    countDownTimer = ProductCountDownTimer(data, this@RedemptionProductViewModel, time.toLong())
                    countDownTimer?.start()
                }

                if (!initialized) {
                    statusData.value = PageStatus.success()
                } else {
                    successStatusData.value = PageStatus.success()
                }

                initialized = true
            } else {
                // A failure changes neither productData nor the timer, so a product loaded earlier
                // stays on screen.
                if (!initialized) {
                    statusData.value = PageStatus.fail()
                } else {
                    successStatusData.value = PageStatus.fail()
                }
            }
        }
    }
}
