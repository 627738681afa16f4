/*
 * Captures four values and a selector, and when invoked with a composer-like first argument casts
 * the captured values back to their types and forwards them to one of several row or dialog render
 * calls; selector 2 instead reacts to a fragment result bundle passed as the second argument. The
 * constructors decide which captured value lands in which field, and invoke relies on that
 * placement, so the two must change together. Every path returns Unit, and a selector paired with
 * the wrong types fails with a ClassCastException.
 */
package app

import W.*
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.android.gms.internal.measurement.Y1_2
import com.drareza.qpx.AlertView
import com.drareza.qpx.business.common.model.DailyTaskGroup
import com.drareza.qpx.business.common.model.PageStatus
import com.drareza.qpx.business.common.model.QUAlertViewAttributes
import com.drareza.qpx.business.common.model.User
import com.drareza.qpx.business.common.model.UserAsset
import com.drareza.qpx.business.login.AppUpdateFragment
import com.drareza.qpx.business.main.inspire.InspireFragment
import dailytask.renderTaskGroupRow
import app.photodetail.PhotoBottomData
import photo.showPageContent
import app.flutter.bridge.UiUtils
import user.renderUserRow

class MultiActionFunction private constructor(
    private val selector: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
) : Function2<Any?, Any?, Any?> {
    /**
     * The second and third arguments are stored swapped, so invoke reads the caller's third
     * argument from the second field and the caller's second from the third.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, unused: Int, selector: Int) : this(
        selector = selector,
        first = first,
        second = third,
        third = second,
        fourth = fourth,
    )

    /**
     * Builds the update-dialog handler: the two action names end up in the first and second fields
     * and the fragment in the third, matching the casts under selector 2.
     */
    constructor(first: String, second: InspireFragment, third: String, fourth: AppUpdateFragment) : this(
        selector = 2,
        first = first,
        second = third,
        third = second,
        fourth = fourth,
    )

    /**
     * Unlike the other constructors this one keeps argument order, because selector 3 reads each
     * field in that same order.
     */
    constructor(first: UserAsset, second: List<*>, third: Function0<*>, fourth: Ob.l<*, *, *, *>, unused: Int) : this(
        selector = 3,
        first = first,
        second = second,
        third = third,
        fourth = fourth,
    )

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        when (selector) {
            0 -> (this.first as AlertView).AlertContent(
                this.third as QUAlertViewAttributes,
                this.second as List<*>,
                this.fourth as List<*>,
                first as W.m_2,
                W.d_2.T(1),
            )
            1 -> renderTaskGroupRow(
                this.first as i0.o_2,
                this.third as DailyTaskGroup,
                this.second as Function2<*, *, *>,
                this.fourth as Function2<*, *, *>,
                first as W.m_2,
                W.d_2.T(7),
            )
            2 -> {
                val result = second as Bundle
                val actionUpdate = this.first as String
                val fragment = this.third as InspireFragment
                val actionClose = this.second as String
                val appUpdateFragment = this.fourth as AppUpdateFragment
                // The result's action string is compared by equality with the captured names; a
                // missing or unmatched action opens nothing, but the dialog is still closed below.
                when (result.getString("action")) {
                    actionUpdate -> {
                        val packageName = fragment.requireContext().packageName
                        val context = fragment.requireContext()
                        // The store URL is built from the app's own package name, so it opens this
                        // app's listing.
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName"),
                        )
                        // The new-task flag lets startActivity launch the store view from the
                        // fragment's context.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        context.startActivity(intent)
                    }
                    actionClose -> Unit
                }
                // Closes the update dialog whatever the chosen action was.
                appUpdateFragment.o(false, false)
            }
            3 -> Y1_2.a(
                this.first as UserAsset,
                this.second as List<*>,
                this.third as Function0<*>,
                this.fourth as Ob.l<*, *, *, *>,
                first as W.m_2,
                W.d_2.T(1),
            )
            4 -> UiUtils.showChoices(
                this.first as Function0<Long>,
                this.third as Function0<Long>,
                this.second as Function0<Int>,
                this.fourth as Function1<Any?, Unit>,
                first as W.m_2,
                W.d_2.T(1),
            )
            5 -> renderUserRow(
                this.first as User,
                this.third as Function0<*>,
                this.second as Function1<*, *>,
                this.fourth as Function1<*, *>,
                first as W.m_2,
                W.d_2.T(1),
            )
            else -> showPageContent(
                this.first as PageStatus,
                this.third as PhotoBottomData,
                this.second as Function0<*>,
                this.fourth as Function0<*>,
                first as W.m_2,
                W.d_2.T(1),
            )
        }
        return Unit
    }
}
