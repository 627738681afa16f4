package redemption

import app.model.AssetType
import kotlinx.coroutines.CoroutineScope
import user.CurrentUserHolder

/**
 * Keeps the view model's token and coin balances at the current user's TOKEN and COIN assets (0
 * without a user or asset).
 */
class LoadUserAssetsCoroutine(private val viewModel: RedemptionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CurrentUserHolder.state.collect { user ->
            viewModel.tokenBalance.intValue = user?.assets?.find { it.type == AssetType.TOKEN }?.value ?: 0
            viewModel.coinBalance.intValue = user?.assets?.find { it.type == AssetType.COIN }?.value ?: 0
        }
    }
}
