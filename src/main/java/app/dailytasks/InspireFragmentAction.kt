/*
 * No-argument callback that InspireFragment builds with a kind code. Kind 0 starts
 * FetchAndRefreshJob in the view model scope, 1 and 2 return counts, 3 opens PurchaseSheet, and
 * any other kind passes false to showGuide.j.
 */
package app.dailytasks

import androidx.lifecycle.viewModelScope

import com.drareza.qpx.business.main.inspire.InspireFragment

import purchase.PurchaseSheet

import kotlin.Unit
import kotlin.jvm.functions.Function0

import kotlinx.coroutines.launch
import login.handlers.j

/**
 * InspireFragment 使用的无参回调, 按 kind 分派
 */
class InspireFragmentAction(val fragment: InspireFragment, val kind: Int) : Function0<Any?> {

    /**
     * The action branches return Unit so that every kind yields an Any? value. The count branches
     * throw at the cast if tokenCount or coinCount holds null.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            val viewModel = fragment.inspireViewModel()
            viewModel.viewModelScope.launch(block = { FetchAndRefreshJob(viewModel)() })
            Unit
        }
        // The token (1) and coin (2) counts the page holds.
        1 -> (fragment.inspireViewModel().tokenCount.value as Number).toInt()
        2 -> (fragment.inspireViewModel().coinCount.value as Number).toInt()
        3 -> {
            PurchaseSheet.show(fragment.requireActivity().supportFragmentManager)
            Unit
        }
        else -> {
            fragment.inspireViewModel().showGuide.j(false)
            Unit
        }
    }
}
