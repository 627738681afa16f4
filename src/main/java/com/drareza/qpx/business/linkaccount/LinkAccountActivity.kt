/*
 * Shows a Compose screen built by ScreenContent and creates an OauthLauncher whose callback hands
 * each mode and result to LinkedAccountsViewModel.onOauthResult. The launcher is added as a
 * lifecycle observer in onCreate, before the content is set.
 */
package com.drareza.qpx.business.linkaccount

import app.ScreenContent
import androidx.compose.runtime.currentComposer
import app.action.BaseActionActivity
import app.callbacks.LinkedAccountsViewModel
import app.callbacks.onOauthResult
import app.oauth.OauthLauncher
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels

class LinkAccountActivity : BaseActionActivity() {
    val dependencyProvider = OauthLauncher(this) { mode, result -> viewModel.onOauthResult(mode, result) }
    private val viewModel by viewModels<LinkedAccountsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(dependencyProvider)
        setContent {
            ScreenContent(9, this@LinkAccountActivity).invoke(currentComposer, 0)
        }
    }

    companion object {
        const val defaultMode = 0
    }
}
