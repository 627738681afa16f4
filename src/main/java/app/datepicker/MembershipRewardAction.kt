/*
 * Runs one of two click actions that share a scope and an index. The sheet variant hands a
 * SheetHideCoroutine to Zb.I_2.o and then, through LazyRowCallback, calls the close callback with
 * false and the index. The dialog variant either emits an index event and calls o on the dialog,
 * or starts a pager coroutine, depending on the index.
 */
package app.datepicker

import Bb.U_2
import S.X0_2
import com.drareza.qpx.business.membership.MembershipRewardDialogFragment
import events.ResultEvents
import rewardpager.RewardPagerScrollCoroutine

/**
 * dialogOrSheetState and callback hold different types for each kind. The two public constructors
 * keep the pairing that the casts in invoke depend on, so this constructor stays private.
 */
class MembershipRewardAction private constructor(
    private val kind: Int,
    private val index: Int,
    private val scope: ec.f_2,
    private val dialogOrSheetState: Any,
    private val callback: Any
) : () -> Unit {

    constructor(
        index: Int,
        scope: ec.f_2,
        dialog: MembershipRewardDialogFragment,
        pagerState: J.e_2
    ) : this(
        kind = 1,
        index = index,
        scope = scope,
        dialogOrSheetState = dialog,
        callback = pagerState
    )

    constructor(
        scope: ec.f_2,
        sheetState: X0_2,
        callback: (Boolean, Int) -> Unit,
        index: Int
    ) : this(
        kind = 0,
        index = index,
        scope = scope,
        dialogOrSheetState = sheetState,
        callback = callback
    )

    override fun invoke() {
        when (kind) {
            0 -> {
                val sheetState = dialogOrSheetState as X0_2
                val closeCallback = callback as (Boolean, Int) -> Unit
                // The close callback is not called here directly; it is wrapped in LazyRowCallback
                // and handed to q on the value that Zb.I_2.o returns.
                Zb.I_2.o(scope, null, 0, SheetHideCoroutine(sheetState, null), 3)
                    .q(LazyRowCallback(closeCallback, index))
            }

            else -> {
                val dialog = dialogOrSheetState as MembershipRewardDialogFragment
                val pagerState = callback as J.e_2

                // Any nonzero index emits index 4 on the "index" event, calls o(false, false) on
                // the dialog and returns early, so RewardPagerScrollCoroutine starts only for
                // index 0.
                if (index != 0) {
                    ResultEvents.emit(
                        "index",
                        U_2.b(Pair("index", 4))
                    )
                    dialog.o(false, false)
                    return
                }

                Zb.I_2.o(
                    scope,
                    null,
                    0,
                    RewardPagerScrollCoroutine(pagerState, null),
                    3
                )
            }
        }
    }
}
