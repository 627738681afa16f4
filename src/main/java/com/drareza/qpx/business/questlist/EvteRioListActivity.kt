package com.drareza.qpx.business.questlist

import app.ScreenContent
import androidx.compose.runtime.currentComposer
import app.action.BaseActionActivity
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import app.questlist.ContentType
import app.questlist.EvteRioListLambda
import app.questlist.EvteRioViewModel
import androidx.compose.runtime.mutableStateOf
import questlist.QuestSeriesStatus

/**
 * Screen host for the quest series list; all content comes from the composable.
 */
class EvteRioListActivity : BaseActionActivity() {
    private val screenExtras by lazy { intent.extras }

    // The list's tab from the route's "type" (active or archived), and whether its series are still
    // running, which the top bar's title follows.
    val lazyInit = lazy { EvteRioListLambda(this, 0)() as ContentType }
    val type get() = lazyInit
    val seriesStatus by lazy { mutableStateOf(if (lazyInit.value == ContentType.active) QuestSeriesStatus.active else QuestSeriesStatus.ended) }

    /**
     * Created lazily by the activity, so it survives configuration changes.
     */
    // The Lazy itself, which ScreenContent and the lambdas read.
    val viewModelLazy = viewModels<EvteRioViewModel>(factoryProducer = { EvteRioListLambda(this, 1)() as ViewModelProvider.Factory })
    private val viewModel: EvteRioViewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            ScreenContent(20, this@EvteRioListActivity).invoke(currentComposer, 0)
        }
    }
}
