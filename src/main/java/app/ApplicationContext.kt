package app

import android.content.Context
import com.drareza.qpx.App

object ApplicationContext {
    /**
     * Both getters return the same App, the application context.
     */
    @JvmStatic
    fun get(): Context = App.instance

    @JvmStatic
    fun getContext(): Context = App.instance
}
