/*
 * Holds the arguments of one of four dialog composables and calls it when the composer invokes
 * this function. Each constructor fixes kind at 0 to 3 and stores its arguments in shared fields
 * whose meaning depends on that kind, so invoke casts each field back to the type its constructor
 * stored. Mixing fields across kinds would fail at those casts.
 */
package app.quest.ui

import W.*
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.business.upload.PhotoReviewActivity
import O1.b_2 as ButtonListDialog
import runtime.ChangedFlags
import runtime.ComposeScope
import typography.TextStyleSpec
import ui.UiModifier


class DialogContentLambda : Function2<ComposeScope, Int, Unit> {
    @JvmField
    val kind: Int
    @JvmField
    val secondaryArg: Any?
    @JvmField
    val thirdArg: Any?
    @JvmField
    val primaryArg: Any?
    @JvmField
    val flags: Int
    @JvmField
    val callback: Function0<Unit>
    @JvmField
    val fourthArg: Any?

    constructor(
        activity: PhotoReviewActivity,
        modifier: UiModifier,
        operation: String,
        count: Int,
        processProvider: () -> Float,
        successCountProvider: () -> Int,
        changed: Int
    ) {
        this.kind = 3
        this.secondaryArg = activity
        this.thirdArg = modifier
        this.primaryArg = operation
        this.flags = count
        // The cast is unchecked under erasure, so the Float provider is stored as is and cast back
        // in invoke.
        this.callback = processProvider as Function0<Unit>
        this.fourthArg = successCountProvider
    }

    constructor(
        title: String,
        description: String,
        positive: String,
        onPositiveClick: Function0<Unit>,
        onCloseClick: Function0<Unit>,
        changed: Int
    ) {
        this.kind = 0
        this.primaryArg = title
        this.secondaryArg = description
        this.thirdArg = positive
        this.callback = onPositiveClick
        this.fourthArg = onCloseClick
        this.flags = changed
    }

    /**
     * Kind 1 keeps defaults in flags and drops changed; invoke passes a fixed change value
     * instead.
     */
    constructor(
        title: String,
        buttonList: List<*>,
        onButtonClick: Function1<*, *>,
        style: TextStyleSpec,
        onCloseClick: Function0<Unit>,
        changed: Int,
        defaults: Int
    ) {
        this.kind = 1
        this.primaryArg = title
        this.secondaryArg = buttonList
        this.thirdArg = onButtonClick
        this.fourthArg = style
        this.callback = onCloseClick
        this.flags = defaults
    }

    /**
     * Kind 2 spreads its four click callbacks over callback, fourthArg, secondaryArg and thirdArg;
     * invoke passes them on in constructor order.
     */
    constructor(
        dataList: List<*>,
        onQuestDetailClick: Function0<Unit>,
        onAllQuestClick: Function0<Unit>,
        onShareClick: Function0<Unit>,
        onCloseClick: Function0<Unit>,
        changed: Int
    ) {
        this.kind = 2
        this.primaryArg = dataList
        this.callback = onQuestDetailClick
        this.fourthArg = onAllQuestClick
        this.secondaryArg = onShareClick
        this.thirdArg = onCloseClick
        this.flags = changed
    }

    override fun invoke(composer: ComposeScope, changedArg: Int) {
        // changedArg is not used: kinds 0 and 2 pass the stored flags ORed with 1, kind 1 a fixed
        // 49 and kind 3 a fixed 1.
        when (this.kind) {
            0 -> {
                y_2.b(
                    primaryArg as String,
                    secondaryArg as String,
                    thirdArg as String,
                    callback,
                    fourthArg as Function0<Unit>,
                    composer,
                    ChangedFlags.update(1 or flags)
                )
            }

            1 -> {
                // Only here do the stored flags travel as a separate last argument, the defaults
                // mask.
                ButtonListDialog.b(
                    primaryArg as String,
                    secondaryArg as List<*>,
                    thirdArg as Function1<*, *>,
                    fourthArg as TextStyleSpec,
                    callback,
                    composer,
                    ChangedFlags.update(49),
                    flags
                )
            }

            2 -> {
                E1_2.a(
                    primaryArg as List<*>,
                    callback,
                    fourthArg as Function0<Unit>,
                    secondaryArg as Function0<Unit>,
                    thirdArg as Function0<Unit>,
                    composer,
                    ChangedFlags.update(flags or 1)
                )
            }

            else -> {
                (secondaryArg as PhotoReviewActivity).UploadProgress(
                    thirdArg as UiModifier,
                    primaryArg as String,
                    flags,
                    callback as () -> Float,
                    fourthArg as () -> Int,
                    composer,
                    ChangedFlags.update(1)
                )
            }
        }
    }
}
