/*
 * Inflates the top_player layout into a ConstraintLayout and routes taps on the podium avatars and
 * the first player's name through showUserRestriction. That method toasts a hint for a deleted or
 * banned account and otherwise opens the user's page through DeepLinkRouter. A tap reads the User
 * from the tapped view's tag, so those views must be tagged before a tap does anything. bindTrend
 * fills one arrow-and-label pair from a TopPlayer's trend, and the companion's setPlayerContent
 * draws a player's Compose content in a given ComposeView.
 */
package com.drareza.qpx.business.main.inspire

import app.ScreenContent
import androidx.compose.runtime.currentComposer
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.d_2
import com.drareza.qpx.App
import com.drareza.qpx.R
import com.drareza.qpx.business.common.model.TopPlayer
import com.drareza.qpx.business.common.model.User
import app.model.TrendDirection
import app.DeepLinkRouter
import app.Toaster
import app.binding.TopPlayerBinding

class TopPlayerListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set in init right after inflation, so it is ready before any caller can reach the view.
     */
    lateinit var binding: TopPlayerBinding

    var followAction: (TopPlayer) -> Unit = { }

    init {
        // Inflation has to come first, because bind looks up the child views inside this layout.
        LayoutInflater.from(context).inflate(R.layout.top_player, this)
        binding = TopPlayerBinding.bind(this)
        // A tag that is missing or is not a User makes the tap do nothing.
        binding.avatarFirst.setOnClickListener {
            (it.tag as? User)?.let(::showUserRestriction)
        }
        binding.avatarSecond.setOnClickListener {
            (it.tag as? User)?.let(::showUserRestriction)
        }
        binding.avatarThird.setOnClickListener {
            (it.tag as? User)?.let(::showUserRestriction)
        }
        binding.labelFirstAliasName.setOnClickListener {
            (it.tag as? User)?.let(::showUserRestriction)
        }
    }

    fun bindTrend(
        firstImageTrend: ImageView, firstTextViewTrend: TextView, firstTrend: TopPlayer
    ) {
        // Both views are hidden first so that a reused view drops the previous player's trend; any
        // trend other than UP or DOWN leaves them hidden.
        firstImageTrend.visibility = View.GONE
        firstTextViewTrend.visibility = View.GONE
        if (firstTrend.trend == TrendDirection.UP || firstTrend.trend == TrendDirection.DOWN) {
            firstImageTrend.visibility = View.VISIBLE
            firstImageTrend.setImageDrawable(
                context.getDrawable(
                    if (firstTrend.trend == TrendDirection.UP) R.drawable.ic_tag_up else R.drawable.ic_tag_down
                )
            )
            // The arrow shows even when the rank has not changed, but the coloured number shows
            // only when changedRank is nonzero: UP with changedRank 3 shows the up icon plus
            // d_2.p(3) in colorTrendUp, while UP with 0 shows the icon alone.
            if (0 != firstTrend.changedRank) {
                firstTextViewTrend.visibility = View.VISIBLE
                firstTextViewTrend.setTextColor(
                    context.getColor(
                        if (firstTrend.trend == TrendDirection.UP) R.color.colorTrendUp else R.color.colorTrendDown
                    )
                )
                firstTextViewTrend.text = d_2.p(firstTrend.changedRank)
            }
        }
    }

    // A podium entry's click: the player's page, unless the account is deleted or banned.
    fun openUserDetail(player: TopPlayer) {
        player.user?.let { showUserRestriction(it) }
    }

    companion object {
        @JvmStatic
        fun setPlayerContent(composeView: ComposeView, player: TopPlayer) {
            composeView.setContent {
                ScreenContent(12, player).invoke(currentComposer, 0)
            }
        }

        @JvmStatic
        fun showUserRestriction(user: User) {
            // Deleted is checked before banned, so an account that is both gets only the deleted
            // hint, and neither case opens the page.
            if (user.isDeleted) {
                Toaster.show(App.instance.getString(R.string.user_already_deleted_hint))
                return
            }
            if (user.isBanned) {
                Toaster.show(App.instance.getString(R.string.user_already_banned_hint))
                return
            }
            DeepLinkRouter.open("user/main", mapOf("id" to user.id))
        }
    }
}
