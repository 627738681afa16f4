/*
 * Base for sheet dialogs that show a loading dialog as a child and report a result map to a
 * callback found by a uuid from the arguments. showLoading and onCreate share the "loading" tag,
 * and setResult delivers the map and then unregisters the callback.
 */
package com.drareza.qpx.common.fragments

import android.os.Bundle
import args.ArgsFactory
import callbacks.FragmentResultRegistry
import sheet.SheetDialogFragment

open class BaseBottomSheetDialogFragment : SheetDialogFragment() {
    private var loadingDialog: LoadingDialogFragment? = null
    /**
     * Read once, on first use; empty when the arguments carry no uuid.
     */
    private val uuid by lazy { arguments?.getString(KEY_UUID).orEmpty() }

    fun showLoading(tips: String = "") {
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialogFragment().apply {
            arguments = ArgsFactory.ofTips(tips)
        }
        loadingDialog?.show(childFragmentManager, "loading")
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            loadingDialog = childFragmentManager.findFragmentByTag("loading") as? LoadingDialogFragment
        }
    }

    final override fun onDestroy() {
        super.onDestroy()

        // Skipped on a configuration change so the recreated sheet, which reads the same uuid, can
        // still deliver a result. The false argument is used because the sheet is already being
        // destroyed.
        if (!requireActivity().isChangingConfigurations) {
            setResult(emptyMap<Any, Any>(), false)
        }
    }

    // Hands the data to the callback registered under this fragment's uuid, then unregisters it.
    fun setResult(data: Map<*, *>, closed: Boolean = true) {
        FragmentResultRegistry.resultsBox[uuid]?.apply {
            (this as? ((Map<*, *>) -> Unit))?.invoke(data)
            FragmentResultRegistry.resultsBox.remove(uuid)
            if (closed) {
                dismiss()
            }
        }
    }

    companion object {
        const val KEY_UUID = "KEY_UUID"
    }
}
