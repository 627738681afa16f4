package com.drareza.qpx.common.activities

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * A FragmentStackActivity without a title bar, e.g. for the welcome guide after a logout.
 */
class HeadlessFragmentStackActivity : FragmentStackActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, once the action bar exists. With no action bar the call
        // is skipped.
        supportActionBar?.hide()
    }

    companion object {
        const val CLASS_NAME = "HeadlessFragmentStackActivity"

        @JvmStatic
        fun start(context: Context, fragment: Class<out Fragment>, arguments: Bundle?, flags: Int) {
            val intent = intent(context, HeadlessFragmentStackActivity::class.java, fragment, arguments)
            // The caller's flags are added to the intent, which intent() creates with none set.
            intent.addFlags(flags)
            context.startActivity(intent)
        }
    }
}
