/*
 * Hosts the quest create screen: it resolves a source id once, builds the view model from it,
 * registers a back-press handler, shows Compose content and starts two coroutines.
 */
package com.drareza.qpx.business.main.mypublish

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ScreenContent
import app.action.BaseActionActivity
import app.quest.ui2.QuestCreateViewModel
import app.quest.ui2.QuestCreateAction
import app.quest.ui2.QuestCreateInitCoroutine
import app.quest.ui2.QuestCreateLoadCoroutine
import app.quest.ui2.QuestViewModelFactory
import e.I_2
import kotlinx.coroutines.launch

class QuestCreateActivity : BaseActionActivity() {
    /**
     * Resolved on first access. A null result becomes the empty string, and a non-null result that
     * is not a String throws ClassCastException.
     */
    val sourceId: String by lazy { QuestCreateAction(this, 0)() as String? ?: "" }

    // ScreenContent's name for the id of the quest being edited (empty when creating one).
    fun questId(): String? = sourceId
    /**
     * Assigned in onCreate before the content is set and the coroutines start. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: QuestCreateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, QuestViewModelFactory(sourceId, 0))[QuestCreateViewModel::class.java]
        onBackPressedDispatcher.addCallback(this, I_2(2, this))

        setContent { ScreenContent(14, this).invoke(currentComposer, 0) }

        // These are two independent jobs in lifecycleScope, so load does not wait for init, and
        // both are cancelled when the activity is destroyed.
        lifecycleScope.launch { QuestCreateInitCoroutine(this@QuestCreateActivity)() }
        lifecycleScope.launch { QuestCreateLoadCoroutine(this@QuestCreateActivity)() }
    }
}
