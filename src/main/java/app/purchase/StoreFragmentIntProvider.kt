package app.purchase

import com.drareza.qpx.business.main.store.StoreFragment

class StoreFragmentIntProvider(val fragment: StoreFragment, val kind: Int) : (() -> Int) {
    override fun invoke(): Int {
        return when (kind) {
            // Kind 0 reads the token balance; every other kind reads the coin balance.
            0 -> fragment.viewModel.tokenState.value
            else -> fragment.viewModel.coinState.value
        }
    }
}
