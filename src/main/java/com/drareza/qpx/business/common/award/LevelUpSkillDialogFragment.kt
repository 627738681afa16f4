/*
 * Shows a dialog whose body is a Compose screen, and on first creation sends a mutation in the
 * background. The mutation is launched in the fragment's lifecycle scope, so it is cancelled if
 * the fragment is destroyed before it finishes. The view is built separately, so the dialog can
 * appear before the request completes.
 */
package com.drareza.qpx.business.common.award

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import app.ScreenContent
import app.graphql.GraphqlManager
import app.graphql2.RecordSkillLevelMutation
import com.drareza.qpx.common.fragments.BaseDialogFragment
import e0.a_2
import kotlinx.coroutines.launch

class LevelUpSkillDialogFragment : BaseDialogFragment() {
    companion object {
        val CLASS_NAME: String = LevelUpSkillDialogFragment::class.java.simpleName
        /**
         * Built from the simple class name, so it reads "LevelUpSkillDialogFragment.REQUEST_KEY".
         */
        val REQUEST_KEY = CLASS_NAME + ".REQUEST_KEY"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, so recreating the fragment from saved state does not start
        // this work again.
        // The level being shown is recorded as seen (recordMyCurrentSkillLevel).
        if (savedInstanceState == null) {
            lifecycleScope.launch { GraphqlManager.executeRequest(RecordSkillLevelMutation(), null) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composable content is given this fragment as a reference, and the result is cast
            // to the lambda type that setContent accepts.
            setContent(a_2(1090691990, ScreenContent(2, this@LevelUpSkillDialogFragment), true) as @Composable () -> Unit)
        }
    }

}
