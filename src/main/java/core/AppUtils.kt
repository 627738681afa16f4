package core

import android.content.Context
import app.Toaster

/** The app-wide helpers under the name the quest screens call them; app.Toaster holds them. */
object AppUtils {
    /**
     * Each call goes straight to app.Toaster; nothing is kept here.
     */
    fun context(): Context = Toaster.getContext()

    fun showToast(msg: String) = Toaster.show(msg)
}
