/*
 * Base for centered, non-cancelable dialogs that return a result map through a callback registry.
 * showDialog registers the callback under a fresh uuid and stores that uuid in the dialog's
 * arguments. setResult later reads it to invoke and unregister the callback, and onDestroy sends
 * an empty map if the dialog goes away for good before that. A child loading dialog can be shown
 * over it under the "loading" tag.
 */
package com.drareza.qpx.common.fragments

import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import args.ArgsFactory
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.x1_2
import callbacks.FragmentResultRegistry
import java.util.UUID

open class BaseDialogFragment : DialogFragment() {
    private var loadingDialog: LoadingDialogFragment? = null
    private val uuid by lazy { arguments?.getString(KEY_UUID).orEmpty() }

    fun showLoading(tips: String = "") {
        // Only the newest loading dialog is tracked, so the previous one is closed first.
        loadingDialog?.dismiss()
        loadingDialog = LoadingDialogFragment().apply {
            arguments = ArgsFactory.ofTips(tips)
        }
        loadingDialog?.show(childFragmentManager, "loading")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 2131886384)
        // Back presses and outside touches do not close the dialog; it closes through setResult or
        // an explicit dismiss.
        isCancelable = false
        if (savedInstanceState != null) {
            // The child fragment manager restores the loading dialog after recreation, so the
            // reference is recovered by its tag.
            loadingDialog = childFragmentManager.findFragmentByTag("loading") as? LoadingDialogFragment
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!requireActivity().isChangingConfigurations) {
            setResult(emptyMap<Any, Any>(), false)
        }
    }

    final override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            // Height wraps the content, and the window's default background is replaced by a
            // transparent one.
            setLayout(x1_2.o(requireContext()) - d_2.y(80), ViewGroup.LayoutParams.WRAP_CONTENT)
            setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    // DialogFragment's dismissInternal, under the name its callers use: dismisses, allowing state
    // loss when asked.
    fun o(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
        if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
    }

    // Hands the data to the callback registered under this fragment's uuid, then unregisters it.
    fun setResult(data: Map<*, *>, closed: Boolean = true) {
        FragmentResultRegistry.resultsBox[uuid]?.also {
            (it as? ((Map<*, *>) -> Unit))?.invoke(data)
            FragmentResultRegistry.resultsBox.remove(uuid)
            if (closed) {
                dismiss()
            }
        }
    }

    companion object {
        const val KEY_UUID = "KEY_UUID"

        // Shows the dialog with the callback registered under a fresh uuid, which setResult uses.
        fun showDialog(fragmentManager: FragmentManager, dialog: BaseDialogFragment, callback: Function1<*, *>) {
            val uuid = UUID.randomUUID().toString()
            FragmentResultRegistry.register(uuid, callback)
            dialog.arguments = (dialog.arguments ?: Bundle()).apply { putString(KEY_UUID, uuid) }
            dialog.show(fragmentManager, dialog.javaClass.simpleName)
        }
    }
}
