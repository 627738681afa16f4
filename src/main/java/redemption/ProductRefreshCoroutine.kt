package redemption

import user.CurrentUserHolder

/**
 * Подписывается на обновления CurrentUserHolder и перезагружает данные продукта.
 */
suspend fun refreshProduct(
        viewModel: RedemptionProductViewModel
) {
    // collect suspends until the calling scope is cancelled, reloading on every user update.
    CurrentUserHolder.userUpdates.collect { viewModel.loadProduct() }
}
