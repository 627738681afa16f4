package com.drareza.qpx.business.main.solvotec

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import app.ScreenContent
import season.SeasonTopPlayerViewModel
import app.action.BaseActionActivity

class SolvoTecTopPlayerActivity : BaseActionActivity() {

    /**
     * The view model is scoped to this activity and lazily created. Nothing in onCreate reads it,
     * so it is only created when something first accesses it.
     */
    // The Lazy itself, which ScreenContent and the lambdas read.
    val viewModelLazy = viewModels<SeasonTopPlayerViewModel> { app.solvotec.SolvoTecTopPlayerLambda(this, 0)() as androidx.lifecycle.ViewModelProvider.Factory }
    val viewModel: SeasonTopPlayerViewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { ScreenContent(16, this).invoke(currentComposer, 0) }
    }
}
