/*
 * Holds the deferred body that the two dialog coroutines pass to Lifecycle.withResumed, which runs
 * it once the host activity is resumed. The kind field chooses which dialog gets built, so it must
 * match the other fields. Kind 0 passes list, point, amount and callback on to AwardResultListener
 * unchanged. Any other kind casts them to ArrayList, Point, PrizeAmount and a two-argument
 * function, and throws ClassCastException on other types.
 */
package award

import B0.C_2

import android.os.Bundle
import android.view.KeyEvent

import androidx.fragment.app.FragmentActivity

import com.drareza.qpx.business.common.award.LevelUpSkillDialogFragment
import com.drareza.qpx.business.common.dialog.AwardDialog2
import com.drareza.qpx.business.common.model.Point
import com.drareza.qpx.business.common.model.PrizeAmount
import com.drareza.qpx.common.fragments.BaseDialogFragment

import app.listfragments.support.ResultCallback

import callbacks.FragmentResultRegistry


import java.util.ArrayList
import java.util.UUID

import kotlin.jvm.internal.Lambda

import v4.AwardDialogFactory


/**
 * host is typed as KeyEvent.Callback, but both branches cast it to FragmentActivity.
 */
class AwardDialogLauncher(private val host: KeyEvent.Callback?, private val list: Any?, private val point: Any?, private val amount: Any?, private val callback: Any?, private val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    /**
     * Kind 0 shows the level-up dialog, kind 1 the award dialog (the popup update R8 merged in as
     * a further kind stands in AwardDialogLauncherLibraryParts).
     */
    override fun invoke() {
        when (kind) {
            0 -> {
                val dialog = LevelUpSkillDialogFragment()
                dialog.show((host as FragmentActivity).supportFragmentManager, "")
                val key = LevelUpSkillDialogFragment.REQUEST_KEY
                val owner = dialog
                val listener = AwardResultListener(0, list, point, amount, callback)
                // The dialog is the lifecycle owner here, so the listener is removed when the
                // dialog is destroyed. REQUEST_KEY is the key this listener waits on.
                dialog.parentFragmentManager.setFragmentResultListener(key, owner, ResultCallback(21, listener))
            }
            else -> {
                // Every kind other than 0 lands here and repeats the eager path of
                // awardDialogCoroutine.
                val manager = (host as FragmentActivity).supportFragmentManager
                val tag = AwardDialog2.TAG
                val dialog = AwardDialogFactory.create(list as ArrayList<*>, point as Point, amount as PrizeAmount)
                val listener = C_2(callback as Function2<Any, Any, Any>)
                // The dialog finds its result callback through this key
                val requestKey = UUID.randomUUID().toString()
                FragmentResultRegistry.register(requestKey, listener)
                val argsBundle = dialog.arguments ?: Bundle()
                argsBundle.putString(BaseDialogFragment.KEY_UUID, requestKey)
                dialog.arguments = argsBundle
                dialog.show(manager, "")
            }
        }
    }
}
