/*
 * Shows a horizontally paged guide with a row of dot indicators below it, and can open an
 * account-banned dialog on arrival. The banned flag and reason come from the arguments passed to
 * newInstance(bundle); the no-argument factory never shows the dialog. In onViewCreated the first
 * list pages one item at a time through PagerSnapHelper. Its PageScrollListener is handed the dot
 * adapter, while the second list shows those dots. The two title texts get GuideClickListener with
 * indexes 0 and 1.
 */
package com.drareza.qpx.business.guide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SimpleItemAnimator
import app.binding.DualRecyclerBinding
import app.guide.DotIndicatorAdapter
import app.guide.GuideClickListener
import app.guide.GuideItemAdapter
import app.guide.PageScrollListener
import app.guide.SpacingItemDecoration
import com.drareza.qpx.business.login.AccountBannedDialog
import com.drareza.qpx.common.fragments.BaseViewBindingFragment

class GuideFragment : BaseViewBindingFragment<DualRecyclerBinding>() {
    companion object {
        private val CLASS_NAME = "GuideFragment"

        @JvmField
        val SHOW_BANNED_DIALOG_KEY = "$CLASS_NAME.KEY_SHOW_BANNED_DIALOG"

        @JvmField
        val BANNED_REASON_KEY = "$CLASS_NAME.KEY_BANNED_REASON"

        @JvmStatic
        fun newInstance(bundle: Bundle) =
            GuideFragment().apply {
                arguments = bundle
            }

        @JvmStatic
        fun newInstance() = GuideFragment()
    }

    private val showBannedDialog by lazy {
        // False when there are no arguments or the flag is absent.
        arguments?.getBoolean(SHOW_BANNED_DIALOG_KEY) == true
    }
    private val bannedReason by lazy {
        arguments?.getString(BANNED_REASON_KEY).orEmpty()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on first creation: after recreation the child fragment manager restores the dialog
        // itself, so showing it again would stack a second one.
        if (savedInstanceState == null && showBannedDialog) {
            AccountBannedDialog.newInstance(bannedReason).show(childFragmentManager, "")
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): DualRecyclerBinding =
        DualRecyclerBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val guideItemAdapter = GuideItemAdapter(requireContext())
        val dotIndicatorAdapter = DotIndicatorAdapter(requireContext())
        // 解决软键盘弹出问题
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        with(binding) {
            firstList.adapter = guideItemAdapter
            firstList.layoutManager = LinearLayoutManager(firstList.context, LinearLayoutManager.HORIZONTAL, false)
            firstList.addOnScrollListener(PageScrollListener(firstList, dotIndicatorAdapter, 0))
            firstList.itemAnimator.let {
                if (it is SimpleItemAnimator) {
                    // Item change notifications then rebind without the cross-fade.
                    it.supportsChangeAnimations = false// 禁用
                }
            }
            // 进行绑定
            PagerSnapHelper().attachToRecyclerView(firstList)
            secondList.adapter = dotIndicatorAdapter
            secondList.layoutManager = LinearLayoutManager(secondList.context, LinearLayoutManager.HORIZONTAL, false)
            secondList.addItemDecoration(SpacingItemDecoration(0))
            titleText.setOnClickListener(GuideClickListener(this@GuideFragment, 0))
            subtitleText.setOnClickListener(GuideClickListener(this@GuideFragment, 1))
        }
    }
}
