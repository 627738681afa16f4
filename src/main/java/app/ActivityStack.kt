package app

import com.drareza.qpx.App

/** The activity stack lives on App: getInstance() hands out the App that keeps it. */
object ActivityStack {
    /**
     * Returns the App itself, not a stack object.
     */
    @JvmStatic
    fun getInstance(): App = App.instance
}
