/*
 * Callback for SolvoTecTopPlayerActivity. Type 0 builds a QuestViewModelFactory from the intent's
 * "id" extra, or an empty string when it is absent, with second argument 1. Any other type sends a
 * back press through the activity's dispatcher.
 */
package app.solvotec

import com.drareza.qpx.business.main.solvotec.SolvoTecTopPlayerActivity

import app.quest.ui2.QuestViewModelFactory

import kotlin.Unit

class SolvoTecTopPlayerLambda : Function0<Any?> {
    @JvmField
    val activity: SolvoTecTopPlayerActivity
    @JvmField
    val type: Int

    constructor(activity: SolvoTecTopPlayerActivity, type: Int) {
        this.type = type
        this.activity = activity
    }

    override fun invoke(): Any? {
        val self = activity
        when (type) {
            0 -> return QuestViewModelFactory(self.getIntent().getStringExtra("id") ?: "", 1)
            else -> {
                var stringExtra = self
                // Going through onBackPressedDispatcher lets any registered back callbacks handle
                // the press before the default finish.
                stringExtra.onBackPressedDispatcher.onBackPressed()
                return Unit
            }
        }
    }
}
