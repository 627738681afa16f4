/*
 * Handles the two buttons of the coin-exchange dialog. Click type 0 starts exchanging the view
 * model's selected product, and any other type closes the dialog.
 */
package redemption

import android.view.View
import androidx.lifecycle.viewModelScope
import analytics.Analytics
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.redemption.CoinExchangeDialogFragment
import kotlinx.coroutines.launch

class CoinExchangeClickListener(
    private val coinExchangeDialogFragmentInstance: CoinExchangeDialogFragment,
    private val clickType: Int
) : View.OnClickListener {

    /**
     * For type 0, the loading status is published before the coroutine is launched, so observers
     * see loading while CoinExchangeProductCoroutine runs in the view model's scope. If there is
     * no selected product or its id is null, nothing loads, but the confirm event is still logged.
     */
    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                val viewModel = coinExchangeDialogFragmentInstance.viewModel
                val selectedProduct = viewModel.selectedProduct
                if (selectedProduct != null) {
                    val productId = selectedProduct.id
                    if (productId != null) {
                        val status = PageStatus.loading()
                        viewModel.loadingStatusData.value = status
                        viewModel.viewModelScope.launch {
                            CoinExchangeProductCoroutine(
                                productId,
                                viewModel
                            ).load()
                        }
                    }
                }
                Analytics.logEvent("click_pixel_confirm", null)
            }
            else -> coinExchangeDialogFragmentInstance.dismiss()
        }
        return
    }
}
