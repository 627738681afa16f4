package app.purchase

import com.drareza.qpx.business.main.store.StoreFragment

class StoreFragmentIntProvider(val fragment: StoreFragment, val kind: Int) : (() -> Int) {
    override fun invoke(): Int {
        return when (kind) {
            // Kind 0 reads the current page; every other kind reads the count.
            0 -> fragment.viewModel.pageFlow.value
            else -> fragment.viewModel.countFlow.value
        }
    }
}
