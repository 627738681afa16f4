/*
 * Runs CountryListLoader on Dispatchers.IO, then, back on the calling context, replaces the
 * contents of the dialog's countryList and submits that same list to its adapter.
 */
package redemption

import com.drareza.qpx.business.common.model.Country
import com.drareza.qpx.business.redemption.InformationDialogFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CountryListUpdater(val viewInstance: InformationDialogFragment) {

    suspend fun update() {
        val retDestination: List<Country> = withContext(
            Dispatchers.IO
        ) {
            return@withContext CountryListLoader(
                viewInstance
            ).load()
        }
        viewInstance.countryList.clear()
        viewInstance.countryList.addAll(retDestination)
        viewInstance.adapter.submitList(viewInstance.countryList)
    }
}
