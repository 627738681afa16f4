package com.drareza.qpx.business.main.solvotec

import androidx.lifecycle.ViewModelProvider
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.action.BaseActionActivity
import app.solvotec.QuestDetailViewModel
import app.solvotec.SeasonQuestListContent
import app.solvotec.SeasonQuestListLambda
import app.ui.Typography
import com.drareza.qpx.R
import v4.TopBars

class SeasonQuestListActivity : BaseActionActivity() {

    // The season id the screen was opened for ("id" extra), which its view model is made with.
    val solvoTecIdLazy = lazy(SeasonQuestListLambda(this, 0))

    /**
     * This is the same list as secondaryTitleIds with the ongoing page in front, so indices differ by
     * one between the two lists. The ids are the pages SolvoTecPageContent picks by.
     */
    val allTitleIds = listOf(
        R.string.quest_list_page_ongoing,
        R.string.quest_list_page_ended,
        R.string.quest_list_page_my_entries
    )

    val secondaryTitleIds = listOf(
        R.string.quest_list_page_ended,
        R.string.quest_list_page_my_entries
    )

    // The Lazy itself, which ScreenContent and the lambdas read.
    @JvmField val viewModelLazy = viewModels<QuestDetailViewModel> { SeasonQuestListLambda(this, 1)() as ViewModelProvider.Factory }
    val viewModel: QuestDetailViewModel by viewModelLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enabled before setContent, so content draws behind the system bars.
        // composeContent offsets this with systemBarsPadding.
        enableEdgeToEdge()
        setContent { SeasonQuestListContent(this@SeasonQuestListActivity).invoke(currentComposer, 0) }
    }

    @Composable
    fun composeContent() {
        // The back handler is keyed on this activity instance, so recompositions reuse the same
        // lambda.
        val onBack = remember(this) { SeasonQuestListLambda(this, 2) }

        Column(
            modifier = Modifier
                .fillMaxSize()
                .systemBarsPadding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The top bar gets an empty title. The title text is not shown through this bar.
            TopBars.TopBar(null, "", null, onBack)

            // The body keeps 16dp padding on the start, top and end but none at the bottom, and
            // fills the rest of the column.
            Typography.Body(modifier = Modifier
                .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                .fillMaxSize()
            )
        }
    }
}
