package com.drareza.qpx.business.webview

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import app.dailytasks.MultiCallback

/**
 * The in-app browser of route "common/web": shows KEY_URL under KEY_NAVBAR_TITLE (the page's own
 * title when that is empty). A page's file input opens the system chooser, whose answer
 * MultiCallback hands back to the page through filePathCallback.
 */
class WebViewActivity : AppCompatActivity() {
    var filePathCallback: ValueCallback<Array<Uri>>? = null

    /**
     * Registered while the activity is built, since registration must come before it is started.
     */
    private val fileChooser = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        { result -> MultiCallback(9, this).onResult(result) }
    )

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val navbarTitle = intent.getStringExtra(KEY_NAVBAR_TITLE).orEmpty()
        title = navbarTitle
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        // DOM storage lets pages use localStorage and sessionStorage.
        webView.settings.domStorageEnabled = true
        // With a plain WebViewClient, links load in this WebView instead of being handed to a
        // browser app.
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, pageTitle: String?) {
                // Only when no title was passed, so a given title is never replaced by the page's.
                if (navbarTitle.isEmpty()) title = pageTitle
            }

            override fun onShowFileChooser(
                view: WebView,
                callback: ValueCallback<Array<Uri>>,
                params: FileChooserParams
            ): Boolean {
                // A chooser still open is answered empty before the new one replaces it.
                filePathCallback?.onReceiveValue(null)
                filePathCallback = callback
                fileChooser.launch(params.createIntent())
                // Returning true means the callback must be answered exactly once, even with null.
                // The chooser's result does that.
                return true
            }
        }
        webView.loadUrl(intent.getStringExtra(KEY_URL).orEmpty())
    }

    companion object {
        const val KEY_URL = "WebViewActivity.KEY_URL"
        const val KEY_NAVBAR_TITLE = "WebViewActivity.KEY_NAVBAR_TITLE"
    }
}
