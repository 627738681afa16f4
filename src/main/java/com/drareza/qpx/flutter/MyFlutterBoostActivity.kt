/*
 * Hosts one MyFlutterBoostFragment in the flutter_root container, built from the KEY_URL and
 * KEY_PARAMS intent extras. canBack decides whether back is handled, and it is kept across
 * recreation through the saved state. Night-mode changes are passed to FlutterBridge.
 */
package com.drareza.qpx.flutter

import app.action.BaseActionActivity
import android.content.res.Configuration
import android.os.Bundle
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import binding.DialogBinding
import app.bridge2.ActivityStartSuspend
import app.bridge2.FlutterBridge
import views.ViewFinder as ViewLookup
import com.bumptech.glide.d_2
import com.drareza.qpx.R
import coroutine.CoroutineLauncher

class MyFlutterBoostActivity : BaseActionActivity() {
    companion object {
        const val KEY_URL = "MyFlutterBoostActivity.KEY_URL"
        const val KEY_PARAMS = "MyFlutterBoostActivity.KEY_PARAMS"
        const val KEY_CAN_BACK = "MyFlutterBoostActivity.KEY_CAN_BACK"
    }

    var canBack = true

    /**
     * Read lazily, when onCreate first builds the fragment. A missing or non-String extra makes
     * the cast throw.
     */
    val url: Lazy<String> = lazy { intent.extras?.get(KEY_URL) as String }
    val params: Lazy<Bundle> = lazy { intent.extras?.get(KEY_PARAMS) as Bundle }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_CAN_BACK, canBack)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Defaults to true when the saved state lacks the key.
        canBack = savedInstanceState.getBoolean(KEY_CAN_BACK, true)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Masks uiMode down to its night bits, so only UI_MODE_NIGHT_YES, NO or UNDEFINED is
        // passed on.
        FlutterBridge.onAppearanceChanged(newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK)
    }

    /**
     * With canBack false, back presses are dropped.
     */
    override fun onBackPressed() {
        if (canBack) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        CoroutineLauncher.launch(lifecycleScope, null, 0, ActivityStartSuspend(this, null), 3)
        val view = layoutInflater.inflate(2131492896, null, false)
        // The layout must contain flutter_root before it becomes the content view, because the
        // fragment is added to it.
        if (ViewLookup.findChildViewById(view, R.id.flutter_root) as FrameLayout? == null) {
            val resourceName = view.resources.getResourceName(R.id.flutter_root)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        setContentView(view as ConstraintLayout)
        // After recreation the fragment manager restores the existing fragment, so one is added
        // only on first creation to avoid a duplicate.
        if (savedInstanceState == null) {
            val builder = DialogBinding(MyFlutterBoostFragment::class.java)
            builder.url = url.value
            builder.params = d_2.b0(params.value)
            val flutterFragment = builder.build() as MyFlutterBoostFragment
            supportFragmentManager.beginTransaction().add(
                R.id.flutter_root, flutterFragment, ""
            ).commit()
        }
    }
}
