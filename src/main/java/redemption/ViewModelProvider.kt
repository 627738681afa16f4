package redemption

import com.drareza.qpx.business.redemption.RedemptionDetailActivity

/**
 * Провайдеры для ViewModel Activity:
 * case 0 — возвращает ViewModelStore Activity
 * case 1 — возвращает DefaultViewModelCreationExtras Activity
 */
class ViewModelProvider(val activity: RedemptionDetailActivity, val caseIndex: Int) : () -> Any {
    /**
     * Index 0 gives the store; any other index gives the creation extras.
     */
    override fun invoke(): Any = when (caseIndex) {
        0 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
