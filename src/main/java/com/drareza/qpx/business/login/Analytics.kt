package com.drareza.qpx.business.login

import android.os.Bundle

// What the user did to a view of an auth dialog.
enum class ViewAction {
    Click
}

// What the dialog did in answer.
enum class ViewStateChange {
    Dismiss,
    AppUpdate,
    LoginViaMail
}

object Analytics {
    // Logs a tap on an auth dialog as a "view_state_change" event.
    @JvmStatic
    fun changeViewState(screen: String, element: String, action: ViewAction, change: ViewStateChange) {
        // The enum constants' names are what gets logged. Renaming a constant changes the recorded
        // value.
        analytics.Analytics.logEvent("view_state_change", Bundle().apply {
            putString("screen", screen)
            putString("element", element)
            putString("action", action.name)
            putString("change", change.name)
        })
    }
}
