package app.dialog

import android.os.Bundle
import com.drareza.qpx.business.common.dialog.CommonDialogFragment

object DialogFactory {
    // A confirmation dialog; boldRange is the first and last index of the description's bold part.
    @JvmStatic
    fun create(title: String, description: String, positive: String, negative: String, boldRange: IntArray?): CommonDialogFragment =
        CommonDialogFragment().apply {
            // The values are stored as fragment arguments, so they survive the fragment being
            // recreated.
            arguments = Bundle().apply {
                putString(CommonDialogFragment.KEY_TITLE, title)
                putString(CommonDialogFragment.KEY_DESCRIPTION, description)
                putString(CommonDialogFragment.KEY_POSITIVE, positive)
                putString(CommonDialogFragment.KEY_NEGATIVE, negative)
                // boldRange may be null; the key is then stored holding no array.
                putIntArray(CommonDialogFragment.KEY_BOLD_INDEX_ARRAY, boldRange)
            }
        }
}
