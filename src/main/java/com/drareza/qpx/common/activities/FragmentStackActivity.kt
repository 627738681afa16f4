package com.drareza.qpx.common.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Hosts one fragment, named by its class in the intent, with its arguments; after a recreation
 * the fragment manager restores it.
 */
open class FragmentStackActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a first start adds the fragment. After a recreation the fragment manager has
        // already restored it, and adding it again would show two copies.
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(KEY_FRAGMENT)
            if (name == null) {
                // Without a fragment class name there is nothing to host, so the activity closes
                // at once.
                finish()
                return
            }
            // The class needs a public no-argument constructor, or instantiate throws.
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            // A missing arguments extra leaves the fragment with null arguments.
            fragment.arguments = intent.getBundleExtra(KEY_ARGUMENTS)
            // The class name also serves as the fragment's tag.
            supportFragmentManager.beginTransaction().add(android.R.id.content, fragment, name).commit()
        }
    }

    companion object {
        const val KEY_FRAGMENT = "FragmentStackActivity.KEY_FRAGMENT"
        const val KEY_ARGUMENTS = "FragmentStackActivity.KEY_ARGUMENTS"

        // The intent that opens the fragment in the given host activity.
        @JvmStatic
        fun intent(context: Context, host: Class<out FragmentStackActivity>, fragment: Class<out Fragment>, arguments: Bundle?): Intent =
            Intent(context, host)
                .putExtra(KEY_FRAGMENT, fragment.name)
                .putExtra(KEY_ARGUMENTS, arguments)
    }
}
