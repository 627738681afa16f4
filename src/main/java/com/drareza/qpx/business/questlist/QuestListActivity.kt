package com.drareza.qpx.business.questlist

import app.ScreenContent
import androidx.compose.runtime.currentComposer
import app.action.BaseActionActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.questlist.QuestListLambda
import app.questlist.QuestListViewModel

/**
 * Screen host whose periodic refresh runs only while the activity is in the foreground.
 */
class QuestListActivity : BaseActionActivity() {
    private val screenExtras by lazy { intent.extras }

    // The launching intent's extras as a map (QuestListLambda kind 0), which the view model is made
    // from through the factory of kind 1.
    val data = lazy { QuestListLambda(this, 0)() as Map<*, *> }

    val viewModel: QuestListViewModel by viewModels(factoryProducer = { QuestListLambda(this, 1)() as ViewModelProvider.Factory })

    // The state the list's top bar reads its title from: the view model.
    fun uiState() = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ScreenContent(19, this@QuestListActivity).invoke(currentComposer, 0)
        }
    }

    override fun onPause() {
        super.onPause()
        // Once the view model reports ended, refresh is neither stopped nor restarted here, so
        // pausing a finished screen leaves its state alone.
        if (!viewModel.ended) {
            viewModel.stopPeriodicRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the refresh on every return to the foreground unless the view model has ended.
        if (!viewModel.ended) {
            viewModel.startPeriodicRefresh()
        }
    }
}
