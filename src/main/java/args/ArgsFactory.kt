package args

import android.os.Bundle
import com.drareza.qpx.common.fragments.LoadingDialogFragment

object ArgsFactory {
    // The arguments of a LoadingDialogFragment showing the given tips.
    @JvmStatic
    fun ofTips(tips: String): Bundle = Bundle().apply {
        // Readers must use this same key, LoadingDialogFragment.LOADING_TAG.
        putString(LoadingDialogFragment.LOADING_TAG, tips)
    }
}
