package com.drareza.qpx.business.main.store

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drareza.qpx.R

/** The navigation actions from the store page (graph R.xml.nav_store). */
class StoreFragmentDirections private constructor() {
    companion object {
        /**
         * The action carries no arguments, so ActionOnlyNavDirections is enough.
         */
        fun actionToStoreHistory(): NavDirections =
            ActionOnlyNavDirections(R.id.action_to_store_history)
    }
}
