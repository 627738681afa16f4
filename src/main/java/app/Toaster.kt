/*
 * Gives static access to the App instance and shows styled toasts by posting a UiTask to
 * App.lazyInitializer's value, so the toast view is built when that task runs.
 */
package app

import android.content.Context
import android.view.Gravity
import com.drareza.qpx.App

object Toaster {
    /**
     * app, getApp, getContext and appContext all return App.instance.
     */
    val app: App
        @JvmName("app") get() = App.instance

    fun getApp(): App = App.instance

    @JvmStatic fun getContext(): Context = App.instance

    fun appContext(): Context = App.instance

    /**
     * Plain show and showWarning both use the warning style at the bottom.
     */
    fun show(msg: String) {
        show(ToastType.warning, msg, Gravity.BOTTOM)
    }

    fun showError(msg: String) {
        show(ToastType.error, msg, Gravity.BOTTOM)
    }

    fun show(style: ToastType, msg: String, gravity: Int) {
        val engineProvider = App.lazyInitializer.value
        engineProvider.post(UiTask(style, msg, gravity))
    }

    fun shared(): Toaster = this

    /** Plays the asset animations over the current screen, then onFinish (App.playAnimations). */
    fun show(animations: List<*>, onFinish: Function0<Unit>) = App.instance.playAnimations(animations, onFinish)

    fun showWarning(string: String) {
        show(ToastType.warning, string, Gravity.BOTTOM)
    }
}
