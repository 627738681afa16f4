package purchase

import androidx.fragment.app.FragmentManager
import com.drareza.qpx.business.main.store.StoreDialogFragment

object PurchaseSheet {
    // The in-app store sheet that Flutter's showPurchaseView opens.
    @JvmStatic
    fun show(fragmentManager: FragmentManager) {
        // Each call adds a new sheet; none already shown is looked up first.
        StoreDialogFragment().show(fragmentManager, "PurchaseSheet")
    }
}
