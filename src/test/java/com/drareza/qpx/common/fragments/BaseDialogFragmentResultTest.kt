package com.drareza.qpx.common.fragments

import android.app.Application
import androidx.fragment.app.FragmentActivity
import callbacks.FragmentResultRegistry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import android.os.Looper

/**
 * A dialog shown with showDialog answers its caller once, through the registry: a recreated
 * dialog keeps the callback, a dismissed one hands it an empty result and unregisters it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BaseDialogFragmentResultTest {
    @Test
    fun dismissedDialogAnswersOnceAndRecreationKeepsTheCallback() {
        // A plain FragmentActivity under a plain Application, so none of the app's own start-up
        // runs.
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val results = mutableListOf<Map<*, *>>()
        // Earlier tests in this process may have left dialogs of their own registered.
        val others = FragmentResultRegistry.resultsBox.size
        BaseDialogFragment.showDialog(
            controller.get().supportFragmentManager,
            LoadingDialogFragment(),
            { result: Map<*, *> -> results.add(result) }
        )
        shadowOf(Looper.getMainLooper()).idle()
        // Showing the dialog registers exactly one callback.
        assertEquals(others + 1, FragmentResultRegistry.resultsBox.size)

        // Recreation must neither answer the callback nor register a second one.
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(results.isEmpty())
        assertEquals(others + 1, FragmentResultRegistry.resultsBox.size)

        // After recreation the dialog is the restored instance, which is the only fragment.
        val dialog = controller.get().supportFragmentManager.fragments.single() as LoadingDialogFragment
        dialog.dismiss()
        shadowOf(Looper.getMainLooper()).idle()
        // Dismissal answers exactly once with an empty map, and then the entry is removed.
        assertEquals(listOf(emptyMap<Any, Any>()), results)
        assertEquals(others, FragmentResultRegistry.resultsBox.size)
    }
}
