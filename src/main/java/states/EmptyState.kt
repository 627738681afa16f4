package states

import android.view.View
import com.drareza.qpx.R

/**
 * What an empty or failed list shows: its title, and a retry button when a click is given. The
 * flags are the creator's and read by no view.
 */
class EmptyState(val titleRes: Int, val onButtonClick: View.OnClickListener?, val flags: Int) {
    /**
     * With no click given, buttonTextRes is 0, so no button label applies.
     */
    val buttonTextRes: Int = if (onButtonClick != null) R.string.retry else 0
    val imageRes: Int = 0
}
