package com.drareza.qpx.business.guide

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drareza.qpx.AppHarness
import com.drareza.qpx.RootActivity
import com.drareza.qpx.business.login.LoginSignupActivity
import com.drareza.qpx.common.activities.HeadlessFragmentStackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** J5: the welcome guide the start opens without a session: its pages move the dots, its Sign up button opens sign-up. */
@RunWith(RobolectricTestRunner::class)
class GuideTest {
    @Test
    fun guidePagesMoveTheDotsAndSignUpOpensSignUp() {
        val server = AppHarness.startServer()
        try {
            val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
            AppHarness.settle()
            val host = Robolectric.buildActivity(HeadlessFragmentStackActivity::class.java, shadowOf(root).nextStartedActivity).setup().get()
            AppHarness.settle(2)
            val guide = host.supportFragmentManager.fragments.filterIsInstance<GuideFragment>().single()
            val pages = guide.binding.firstList
            val dots = guide.binding.secondList
            assertTrue(pages.adapter!!.itemCount > 1)
            fun dotSelected(i: Int) = shadowOf((dots.findViewHolderForAdapterPosition(i)!!.itemView as ImageView).drawable).createdFromResId == 2131165588
            assertTrue(dotSelected(0))
            pages.smoothScrollToPosition(1)
            AppHarness.settle()
            assertEquals(RecyclerView.SCROLL_STATE_IDLE, pages.scrollState)
            assertFalse(dotSelected(0))
            assertTrue(dotSelected(1))
            guide.binding.titleText.performClick()
            val signUp = shadowOf(host).nextStartedActivity
            assertEquals(LoginSignupActivity::class.java.name, signUp?.component?.className)
            assertFalse(signUp!!.getBooleanExtra(LoginSignupActivity.KEY_IS_LOGIN, true))
        } finally {
            server.stop()
        }
    }
}
