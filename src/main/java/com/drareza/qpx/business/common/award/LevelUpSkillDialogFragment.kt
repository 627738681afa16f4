package com.drareza.qpx.business.common.award

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import b1.b_2
import com.drareza.qpx.common.fragments.BaseDialogFragment
import d9.g_2
import nj.k_2
import r9.n_2
import uk.h_2

class LevelUpSkillDialogFragment : BaseDialogFragment() {
    companion object {
        val CLASS_NAME: String = LevelUpSkillDialogFragment::class.java.simpleName
        /**
         * Built from the simple class name, e.g. "LevelUpSkillDialogFragment.REQUEST_KEY".
         */
        val REQUEST_KEY = CLASS_NAME + ".REQUEST_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, so recreating the fragment from saved state does not start
        // this work again.
        if (savedInstanceState == null) {
            g_2.C0(n_2.w(this), null, 0, h_2(null), 3)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent(b_2(1090691990, k_2(19, this@LevelUpSkillDialogFragment), true))
        }
    }

}
