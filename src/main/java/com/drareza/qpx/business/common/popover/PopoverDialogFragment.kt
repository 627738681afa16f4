/*
 * Shows the popover menu as a full-screen, transparent, undimmed dialog whose Compose content
 * receives this fragment. The anchor and content rectangles and the action list are read lazily
 * from the arguments and asserted non-null, so they must be set before the fragment is shown. Each
 * onResume launches PopoverAnchorCoroutine in the fragment's lifecycle scope, which cancels it
 * when the fragment is destroyed. Navigation bars are hidden in the dialog only when the host
 * activity already hides them.
 */
package com.drareza.qpx.business.common.popover

import android.graphics.RectF
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.compose.runtime.currentComposer
import app.ScreenContent
import app.popover.actions.PopoverAnchorCoroutine
import com.drareza.qpx.R
import kotlinx.coroutines.launch

class PopoverDialogFragment : DialogFragment() {

    companion object {
        val CLASS_NAME = "PopoverDialogFragment"

        @JvmField
        val REQUEST_KEY = "PopoverActivity.REQUEST_KEY"

        @JvmField
        val ACTION_LIST_KEY = "$CLASS_NAME.KEY_ACTION_LIST"

        @JvmField
        val ANCHOR_RECT_KEY = "$CLASS_NAME.KEY_ANCHOR_RECT"

        @JvmField
        val CONTENT_RECT_KEY = "$CLASS_NAME.KEY_CONTENT_RECT"

        // The names ChannelDispatcher's showEntityPopoverView writes the arguments under.
        @JvmField
        val KEY_ACTIONS = ACTION_LIST_KEY

        @JvmField
        val KEY_ANCHOR = ANCHOR_RECT_KEY

        @JvmField
        val KEY_CONTENT = CONTENT_RECT_KEY
    }

    /**
     * Throws NullPointerException on first read if the arguments or this key are missing.
     */
    val anchorRectF by lazy {
        arguments?.getParcelable<RectF>(ANCHOR_RECT_KEY)!!
    }

    val contentRectF by lazy {
        arguments?.getParcelable<RectF>(CONTENT_RECT_KEY)!!
    }

    val actionList by lazy {
        arguments?.getParcelableArrayList<Parcelable>(ACTION_LIST_KEY)!!
    }

    override fun getTheme(): Int {
        return 2131886391
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 页面隐藏了导航栏时,弹窗也隐藏导航栏
        if (!WindowInsetsCompat.toWindowInsetsCompat(requireActivity().window.decorView.rootWindowInsets)
                .isVisible(WindowInsetsCompat.Type.navigationBars())
        ) {
            dialog?.window?.let { window ->
                WindowCompat.getInsetsController(window, window.decorView)
                    .apply {
                        hide(WindowInsetsCompat.Type.navigationBars())
                    }
            }
        }

        return ComposeView(requireContext()).apply {
            // A fixed id lets the view hierarchy save and restore this view's state.
            id = R.id.root_compose_view
            setContent {
                ScreenContent(7, this@PopoverDialogFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch { PopoverAnchorCoroutine(this@PopoverDialogFragment).run(this) }
        dialog?.window?.setDimAmount(0f) // 去除蒙罩
        // Full width and height, so the content can draw anywhere on screen rather than inside a
        // centred dialog box.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT) // 根据需要正确设置的大小
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)// 透明背景
    }

}
