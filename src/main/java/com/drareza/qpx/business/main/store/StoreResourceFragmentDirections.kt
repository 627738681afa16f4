package com.drareza.qpx.business.main.store

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.drareza.qpx.R

/** The navigation actions from the store's resource page (graph R.xml.nav_store). */
class StoreResourceFragmentDirections private constructor() {
    companion object {
        /**
         * No arguments: the graph's action id alone picks the destination.
         */
        fun actionToBackpack(): NavDirections = ActionOnlyNavDirections(R.id.action_to_backpack)
    }
}
