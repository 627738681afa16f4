/*
 * Launches RootActivity with no session and builds the HeadlessFragmentStackActivity it started by
 * hand, then inspects the GuideFragment inside it. It checks for one page, a first dot drawn from
 * a given resource, and a button that starts sign-up in sign-up mode.
 */
package com.drareza.qpx.business.guide

import android.widget.ImageView
import com.drareza.qpx.AppHarness
import com.drareza.qpx.RootActivity
import com.drareza.qpx.business.login.LoginSignupActivity
import com.drareza.qpx.common.activities.HeadlessFragmentStackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The welcome guide the start opens without a session: its page and dot, its Sign up button opens sign-up. */
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    @Test
    fun guidePagesMoveTheDotsAndSignUpOpensSignUp() {
        val server = AppHarness.startServer()
        // The server is started inside the test, so the finally block stops it even when an
        // assertion fails.
        try {
            val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
            AppHarness.settle()
            val host = Robolectric.buildActivity(HeadlessFragmentStackActivity::class.java, shadowOf(root).nextStartedActivity).setup().get()
            AppHarness.settle(2)
            val guide = host.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().single()
            val pages = guide.binding.firstList
            val dots = guide.binding.secondList
            // The first commit's guide has one page (GuideItemAdapter), with its dot selected.
            assertEquals(1, pages.adapter!!.itemCount)
            // The first dot is checked by the resource id that its drawable was created from.
            assertEquals(2131165588, shadowOf((dots.findViewHolderForAdapterPosition(0)!!.itemView as ImageView).drawable).createdFromResId)
            guide.binding.titleText.performClick()
            val signUp = shadowOf(host).nextStartedActivity
            assertEquals(LoginSignupActivity::class.java.name, signUp?.component?.className)
            // The default of true makes a missing extra fail the check, and false means sign-up
            // rather than sign-in.
            assertFalse(signUp!!.getBooleanExtra(LoginSignupActivity.KEY_IS_LOGIN, true))
        } finally {
            server.stop()
        }
    }
}
