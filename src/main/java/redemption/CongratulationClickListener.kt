/*
 * Closes a congratulation dialog on click. Before dismissing, it posts an empty result Bundle
 * under the dialog's request key when that key is non-empty. Click type 0 and every other type
 * take exactly the same steps.
 */
package redemption

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import com.drareza.qpx.business.redemption.CongratulationDialogFragment

class CongratulationClickListener(
    private val viewInstance: CongratulationDialogFragment,
    private val clickType: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickType) {
            0 -> {
                val requestKey = viewInstance.requestKey.value
                val owner =
                    requestKey.length > 0
                // An empty key posts no result, so a listener hears the close only when a real key
                // was supplied. The result is set before dismiss() is called.
                if (owner) {
                    val result = Bundle()
                    viewInstance.setFragmentResult(requestKey, result)
                }
                viewInstance.dismiss()
            }
            else -> {
                val requestKey = viewInstance.requestKey.value
                val owner =
                    requestKey.length > 0
                if (owner) {
                    val result = Bundle()
                    viewInstance.setFragmentResult(requestKey, result)
                }
                viewInstance.dismiss()
            }
        }
        return
    }
}
