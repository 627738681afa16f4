package com.drareza.qpx.business.oauth

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.oauth.CustomTabLauncher
import kotlinx.coroutines.launch

/**
 * Opens the 500px sign-in page in a Custom Tab. The page's redirect comes back here
 * (`?data=<JSON>`, see the manifest), and the data goes to OauthResultListener as the "data"
 * extra, URL-encoded; coming back without a redirect cancels.
 */
class Px500OauthActivity : AppCompatActivity() {
    // Set once the page is on top of this screen.
    private var pageOpened = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored so a recreated activity treats its next resume as a return from the page.
        pageOpened = savedInstanceState?.getBoolean(KEY_PAGE_OPENED) ?: false
        // A redirect in the launch intent finishes at once. The page opens only on a first start,
        // never after recreation.
        if (!handleRedirect(intent) && savedInstanceState == null) {
            lifecycleScope.launch { CustomTabLauncher().launch(this@Px500OauthActivity) }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The redirect calls finish() before onResume runs, so isFinishing stops onResume from
        // replacing RESULT_OK with RESULT_CANCELED.
        handleRedirect(intent)
    }

    override fun onResume() {
        super.onResume()
        // Back from the page without a redirect: the user closed it.
        if (pageOpened && !isFinishing) {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }
        // The first resume follows onCreate, before the page covers this screen. It only arms the
        // check above.
        pageOpened = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_PAGE_OPENED, pageOpened)
    }

    private fun handleRedirect(intent: Intent?): Boolean {
        val data = intent?.data?.getQueryParameter("data") ?: return false
        // getQueryParameter decodes the value, so Uri.encode encodes it again for the listener.
        setResult(Activity.RESULT_OK, Intent().putExtra("data", Uri.encode(data)))
        finish()
        return true
    }

    companion object {
        private const val KEY_PAGE_OPENED = "Px500OauthActivity.pageOpened"
    }
}
