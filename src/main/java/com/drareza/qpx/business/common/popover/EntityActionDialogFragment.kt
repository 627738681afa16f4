/*
 * Shows a dialog of actions in Compose and reports back to the caller through the fragment result
 * API under REQUEST_KEY, with an isCancel flag and an index. The action list comes from the
 * arguments, and both the theme and the navigation bar handling follow the system night mode. The
 * Compose content receives the fragment itself. At most one result is sent: whichever comes first,
 * a setResult call or the fragment's destruction, wins.
 */
package com.drareza.qpx.business.common.popover

import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.setFragmentResult
import androidx.compose.runtime.currentComposer
import app.ScreenContent
import com.drareza.qpx.common.fragments.BaseDialogFragment

/**
 * 自定义弹窗展示:二级菜单
 * TODO 是否合并PopoverActivity,PopoverDialogFragment
 */
class EntityActionDialogFragment : BaseDialogFragment() {
    companion object {
        val CLASS_NAME = "EntityActionDialogFragment"

        @JvmField
        val REQUEST_KEY = "$CLASS_NAME.REQUEST_KEY"

        @JvmField
        val ACTION_LIST_KEY = "$CLASS_NAME.KEY_ACTION_LIST"// 按钮列表
    }

    /**
     * Empty list, not null, when the arguments or the key are missing.
     */
    val actionList by lazy {
        arguments?.getParcelableArrayList<Parcelable>(ACTION_LIST_KEY).orEmpty()
    }

    private val useDarkTheme by lazy {
        (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
    }

    /**
     * Set by the first setResult call; later calls, including the cancel from onDestroy, are then
     * dropped.
     */
    private var resultSent = false

    override fun getTheme(): Int {
        return if (useDarkTheme) {
            2131886421
        } else {
            2131886080
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (useDarkTheme) {
            dialog?.window?.let { window ->
                WindowCompat.getInsetsController(window, window.decorView)
                    .apply {
                        hide(WindowInsetsCompat.Type.navigationBars())
                    }
            }
        }

        return ComposeView(requireContext()).apply {
            setContent {
                ScreenContent(5, this@EntityActionDialogFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // A rotation recreates the dialog, so no cancel is sent then; a real close before any
        // choice reports index -1 with isCancel true.
        if (!requireActivity().isChangingConfigurations) {
            setResult(-1, true)
        }
    }

    // 结果只回传一次
    fun setResult(index: Int, isCancel: Boolean) {
        if (!resultSent) {
            resultSent = true
            setFragmentResult(REQUEST_KEY, Bundle().apply {
                putBoolean("isCancel", isCancel)
                putInt("index", index)
            })
        }
    }

}
