/*
 * Runs one action on fragment's view model or activity, chosen by kind, with no arguments. Kinds 0
 * and 3 clear a dialog flag in the MyPublishUiState held by uiState. Kinds 1 and 2 both call
 * refresh, 4 calls loadMore, and 5 starts a MyPublishLoadBlock. Any other kind passes the
 * activity's support fragment manager to rc.m_2.r.
 */
package app.quest.ui2

import com.drareza.qpx.business.main.mypublish.MyPublishFragment
import kotlin.jvm.functions.Function0

class MyPublishActions(
    @JvmField val fragment: MyPublishFragment,
    @JvmField val kind: Int
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {

            0 -> {
                val viewModel = fragment.getViewModel()
                var ms: Any?
                while (true) {
                    ms = viewModel.uiState.value
                    if (viewModel.uiState.k(
                            ms,
                            (ms as MyPublishUiState).copy(isOptionsDialogVisible = false)
                        )
                    ) break
                }
            }

            1 -> {
                val viewModel = fragment.getViewModel()
                viewModel.refresh()
            }

            2 -> {
                val viewModel = fragment.getViewModel()
                viewModel.refresh()
            }

            3 -> {
                val viewModel = fragment.getViewModel()
                var ms: Any?
                while (true) {
                    ms = viewModel.uiState.value
                    if (viewModel.uiState.k(
                            ms,
                            (ms as MyPublishUiState).copy(isConfirmDialogVisible = false)
                        )
                    ) break
                }
            }

            4 -> {
                val viewModel = fragment.getViewModel()
                viewModel.loadMore()
            }

            5 -> {
                val viewModel = fragment.getViewModel()
                // MyPublishLoadBlock gets the view model and null, and 3 is the last argument to
                // Zb.I_2.o.
                Zb.I_2.o(androidx.lifecycle.Z_2.j(viewModel), null, 0, MyPublishLoadBlock(viewModel, null), 3)
            }

            else -> {
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                val fragmentManager = fragment.requireActivity().supportFragmentManager
                rc.m_2.r(fragmentManager)
            }
        }
    }
}
