/*
 * Builds the membership reward dialog as one column: a close icon, a horizontal pager of reward
 * tabs, a page indicator when more than one tab exists, and a final call that hands the pager
 * state to the fragment. The tabs come from the fragment's two eligibility flags. When both are
 * set, the 500px tab always comes before the referral tab. Each description is measured before the
 * pager is drawn, and the tallest height is passed to every page. This gives all pages the same
 * text height.
 */
package membership.reward

import Q0.J_2
import Q0.packTextUnit
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.c_2
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.sp
import app.Toaster
import com.google.android.gms.internal.measurement.x1_2
import com.google.android.gms.internal.play_billing.y_2
import com.drareza.qpx.R
import com.drareza.qpx.business.membership.MembershipRewardDialogFragment
import indicator.PagerIndicator
import resources.ErrorMapper
import app.model.AppUtils
import app.quest.ui.PagerStateGetter
import user.CurrentUserHolder

@Composable
fun MembershipRewardContent(fragment: MembershipRewardDialogFragment) {
    Column(
        modifier = a_2.f(
            androidx.compose.foundation.a_2.b(
                c_2.c(
                    Modifier,
                    1f
                ),
                y_2.f(R.color.black_100).value.toLong(),
                L.f_2.a(8f)
            ),
            24f
        ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Close icon aligned to the end of the column. Its click handler is RewardDialogAction
        // with index 3, which falls into the else branch and only calls fragment.o(false, false).
        x1_2.d(
            ErrorMapper.painterResource(R.drawable.ic_close_white),
            "",
            androidx.compose.foundation.d_2.b(
                c_2.h(Modifier, 24f).align(Alignment.End),
                false,
                null,
                RewardDialogAction(fragment, 3),
                7
            )
        )

        // remember has no keys, so the list is built once. Later changes to either eligibility
        // flag or to the current user do not rebuild it.
        val tabs = remember {
            buildList {
                if (fragment.px500EligibilityState.value) {
                    // Both strings stay empty when no 500px account is linked. Membership also
                    // stays empty when the tier is neither PRO nor AWESOME. In either case the
                    // empty values are still formatted into the description.
                    var membership = ""
                    var rewardAmount = ""
                    val linkedAccount500px = CurrentUserHolder.currentUser.value?.linkedAccount500px

                    linkedAccount500px?.let { linkedAccount ->
                        when (linkedAccount.pxMembershipTier) {
                            "PRO" -> membership = Toaster.getApp()
                                .getString(R.string.membership_reward_pro_membership)

                            "AWESOME" -> membership = Toaster.getApp()
                                .getString(R.string.membership_reward_awesome_membership)
                        }
                        rewardAmount = linkedAccount.pxRewardAmount.toString()
                    }

                    add(
                        Tab(
                            AppUtils.getResourceString(
                                R.string.membership_px500_reward_title, "getString(...)"),
                            Toaster.getApp().getString(
                                R.string.membership_px500_reward_desctiption, membership,
                                rewardAmount
                            )
                        )
                    )
                }

                if (fragment.eligibilityState.value) {
                    add(
                        Tab(
                            AppUtils.getResourceString(
                                R.string.membership_referral_reward_title, "getString(...)"),
                            AppUtils.getResourceString(
                                R.string.membership_referral_reward_description, "getString(...)"
                            )
                        )
                    )
                }
            }
        }

        // pageCount reads tabs.size, so the pager has one page per tab. It has no pages if neither
        // eligibility flag is set.
        val pagerState = rememberPagerState(initialPage = 0, pageCount = { tabs.size })
        val textMeasurer = rememberTextMeasurer()
        val descriptionStyle = J_2(
            0L,
            packTextUnit(16.sp),
            V0.l(400),
            0L,
            0,
            packTextUnit(18.sp),
            16646105
        )
        // Tallest description, so every page reserves the same height
        val maxDescriptionHeight = remember(tabs) {
            // maxOf needs at least one tab, so at least one eligibility flag must be true here.
            // The width constraint is the same for every tab, even though it is recomputed inside
            // the loop.
            tabs.maxOf { tab ->
                val maxWidth = x1_2.o(fragment.requireContext()) -
                    com.bumptech.glide.d_2.y(80) - com.bumptech.glide.d_2.y(48)
                val constraints = Constraints(maxWidth = maxWidth)
                textMeasurer.measure(tab.content, descriptionStyle, constraints = constraints).size.height
            }
        }
        HorizontalPager(state = pagerState) { page ->
            TabPageContent(page, tabs, maxDescriptionHeight)
        }

        // With only one tab, no indicator is drawn. Its click handler is PagerStateGetter built
        // with the pager state and 8.
        if (tabs.size > 1) {
            PagerIndicator(
                pageCount = tabs.size,
                onClick = PagerStateGetter(pagerState, 8),
                modifier = a_2.j(Modifier, 0f, 24f, 0f, 0f, 13)
            )
        }
        // Called on every recomposition of the column, after the pager and indicator have been
        // emitted.
        fragment.renderPage(pagerState)
    }
}
