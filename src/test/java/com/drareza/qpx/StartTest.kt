package com.drareza.qpx

import android.os.Looper
import android.view.View
import com.drareza.qpx.business.guide.GuideFragment
import com.drareza.qpx.business.login.LoginSignupActivity
import com.drareza.qpx.common.activities.FragmentStackActivity
import com.drareza.qpx.common.activities.HeadlessFragmentStackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: App comes up, RootActivity runs its checks and, with no session, opens the guide, whose sign-in button opens sign-in. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun withoutSessionTheLauncherOpensTheGuideAndItsSignIn() {
        // Starts signed out, since startServer clears any stored session.
        val server = AppHarness.startServer()
        try {
            // This class has no @Config(application = ...), so the manifest's App comes up, as the
            // next assertion checks.
            val root = Robolectric.buildActivity(RootActivity::class.java).setup().get()
            // The same rounds as AppHarness.settle.
            repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50) }
            assertSame(App.instance, root.application)
            val guide = shadowOf(root).nextStartedActivity
            assertEquals(HeadlessFragmentStackActivity::class.java.name, guide?.component?.className)
            assertEquals(GuideFragment::class.java.name, guide!!.getStringExtra(FragmentStackActivity.KEY_FRAGMENT))
            assertTrue(root.isFinishing)
            // Built from the guide intent, so the fragment named in its extras is the one shown.
            val host = Robolectric.buildActivity(HeadlessFragmentStackActivity::class.java, guide).setup().get()
            // On the guide, subtitleText opens sign-in.
            host.findViewById<View>(R.id.subtitleText)!!.performClick()
            val signIn = shadowOf(host).nextStartedActivity
            assertEquals(LoginSignupActivity::class.java.name, signIn?.component?.className)
            // The default false would hide a missing extra, so the assertion needs it to be set to
            // true.
            assertTrue(signIn!!.getBooleanExtra(LoginSignupActivity.KEY_IS_LOGIN, false))
        } finally {
            // Stopped even when an assertion fails, since there is no @After.
            server.stop()
        }
    }
}
