/*
 * Makes a sheet dialog fill the screen. In onStart it forces the sheet container to full height,
 * sets its peek height from the helper and opens it expanded, and touches outside no longer cancel
 * it.
 */
package com.drareza.qpx.common.fragments

import android.view.ViewGroup
import android.widget.FrameLayout
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.drareza.qpx.R
import sheet.SheetDialogFragment

open class BaseFullBottomSheetDialogFragment : SheetDialogFragment() {
    final override fun onStart() {
        super.onStart()
        val peekHeight = x1_2.n(requireContext())
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!.apply {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            BottomSheetBehavior.from(this).apply {
                setPeekHeight(peekHeight)
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }
}
