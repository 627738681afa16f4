/*
 * Turns an integer kind into one no-argument action on a QuestCreateActivity, so a single class
 * can stand in for many different screen callbacks. invoke switches on kind. Kind 0 returns the
 * quest id from the intent. The other kinds navigate back, show an exit or cover-source alert,
 * clear the cover, reset flags, save or preview a draft, or upsert prizes, and all of them return
 * Unit. Suspend work is started in the view model's viewModelScope, so invoke returns at once and
 * that work is cancelled when the view model is cleared.
 */
package app.quest.ui2

import android.support.v4.media.session.a_2
import androidx.lifecycle.viewModelScope
import app.Navigator
import app.Toaster
import app.dailytasks.QuestActions
import app.quest.ui.AlertCallback
import app.user.UserSession
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.QUActionDescriptorAppearance
import com.drareza.qpx.business.main.mypublish.QuestCreateActivity
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * kind chooses the branch: 0 to 7 and 9 have their own cases, while 8 and any other value fall to
 * the prize upsert in else.
 */
class QuestCreateAction(@JvmField val activity: QuestCreateActivity, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                // This is the only branch with a real result: a String, or null when the intent
                // carries no "id" extra.
                return activity.intent.getStringExtra("id")
            }
            1 -> {
                // Going through the dispatcher lets any registered back callbacks run first,
                // instead of finishing the activity directly.
                activity.onBackPressedDispatcher.onBackPressed()
            }
            2 -> {
                // Exit dialog offering to save, discard or (for linked 500px accounts) delete
                activity.viewModel.run {
                    val attributes = a_2.t()
                    val title = a_2.y(Toaster.getApp().getString(R.string.wring_action))
                    val description = a_2.v(Toaster.getApp().getString(R.string.quest_exit_warning))
                    val items = buildList {
                        add(createActionDescriptor(QUActionDescriptorAppearance.outlined, R.string.btn_save_and_exit, com.drareza.qpx.R.drawable.btn_dot, isColorable = true))
                        add(createActionDescriptor(QUActionDescriptorAppearance.outlined, R.string.btn_exit_without_saving, com.drareza.qpx.R.drawable.btn_caution, isColorable = true))
                        // A null user, a null linked account or an isLinked of null or false all
                        // count as not linked, so items then holds only the first two descriptors.
                        if (UserSession.currentUser.value?.linkedAccount500px?.isLinked == true)
                            add(
                                createActionDescriptor(
                                    QUActionDescriptorAppearance.outlined,
                                    R.string.btn_delete_quest_save_to_my_500px,
                                    com.drareza.qpx.R.drawable.btn_trash,
                                    isColorable = false,
                                )
                            )
                    }
                    // When no current activity is available, nothing is shown and the call returns
                    // silently.
                    val currentActivity = Toaster.getApp().currentActivity()
                    if (currentActivity != null) {
                        a_2.i(currentActivity, attributes, title, description, items, AlertCallback(2), null)
                    }
                }
            }
            3 -> {
                // The form's cover photo is removed.
                activity.viewModel.uiState.update { it.copy(coverPhoto = null) }
            }
            4 -> {
                // Kinds 4 and 5 do exactly the same thing.
                activity.viewModel.resetFlags()
            }
            5 -> {
                activity.viewModel.resetFlags()
            }
            6 -> {
                with(activity) {
                    // An existing quest (sourceId non-null and non-empty) with no edits just
                    // closes. Otherwise a draft is saved. For example, sourceId null becomes "",
                    // so a new quest is saved even if nothing changed.
                    if (sourceId.orEmpty().isNotEmpty() && !viewModel.hasChanges()) {
                        finish()
                    } else {
                        viewModel.viewModelScope.launch {
                            viewModel.saveDraftQuest()
                        }
                    }
                }
            }
            7 -> {
                with(activity) {
                    if (sourceId.orEmpty().isNotEmpty() && !viewModel.hasChanges()) {
                        // Same test as kind 6: an unedited existing quest goes straight to the
                        // preview route, with isFromDraft set to true and its id.
                        Navigator.push(
                            "quest/preview", mapOf(Pair("isFromDraft", true), Pair("id", sourceId ?: ""))
                        )
                    } else {
                        viewModel.viewModelScope.launch {
                            // Otherwise preview goes through the view model, which may first need
                            // to persist the edits.
                            viewModel.previewQuest()
                        }
                    }
                }
            }
            9 -> {
                // The cover's source (quest library, device photos or 500px library) is picked in an
                // alert that closes itself; QuestActions kind 2 opens the picked library.
                val attributes = a_2.t().apply { isCloseable = true }
                // The three labels are resolved from the application context, and their list order
                // sets the order in which they are shown.
                a_2.i(activity, attributes, null, null, listOf(R.string.quest_cover_source_quest_library, R.string.quest_cover_source_device, R.string.quest_cover_source_500px).map { a_2.s(Toaster.getApp().getString(it)) }, QuestActions(2), null)
            }
            else -> {
                with(activity) {
                    val model = viewModel
                    // Copying sourceId to a local lets the null check smart-cast it, so the
                    // coroutine uses the value that was checked even if the property changes
                    // later.
                    val sourceId = this.sourceId
                    if (!sourceId.isNullOrEmpty()) {
                        model.viewModelScope.launch {
                            model.upsertPrizes(sourceId)
                        }
                    }
                }
            }
        }
        // Every branch except kind 0 ends here.
        return Unit
    }
}
